/*
 * Frames text and a one-byte parameter as ESC sequences and sends them through the inherited
 * write, returning true only when write returns 0.
 */
package com.ralveza.commands;

import android.content.Context;

import java.io.UnsupportedEncodingException;

public class LedAPI extends DeviceAPI {
    public LedAPI(Context context) {
        super(context);
    }

    //region 类型：ESC Q A ... CR //头尾分別为ESC, CR
    public boolean sendText(String textString, String charsetName) {

        // "AB" in ASCII becomes 1B 51 41 41 42 0D. An unknown charset name returns false without
        // writing.
        try {
            byte[] byteHead = new byte[]{0x1b, 0x51, 0x41};//头部特定状态
            byte[] text = textString.getBytes(charsetName);//文本字符
            //尾部结束状态
            byte enter = 13;

            //拼接三个数组
            byte[] data = new byte[text.length + byteHead.length + 1];

            //添加头部特定状态
            System.arraycopy(byteHead, 0, data, 0, byteHead.length);

            //添加主体字符
            for (int i = 0; i < text.length; i++) {
                data[byteHead.length + i] = text[i];
            }

            //最后添加尾部结束状态
            data[data.length - 1] = enter;

            //发送。。。。
            return write(data, 0, data.length, 100) == 0;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return false;

    }
    //endregion

    //region 参数的发送：ESC s n
    public boolean sendParameter(int i) {
        //整理字符串
        String s1 = "1b";
        String s2 = "73";
        // i = 1 gives "31", parsed back to byte 0x31. For i below -0x30 the hex string has eight
        // digits and parseInt throws. Above 0xCF the byte cast keeps only the low eight bits.
        String s3 = Integer.toHexString(i + 0x30);
        //转入字节
        int b1 = Integer.parseInt(s1, 16);
        int b2 = Integer.parseInt(s2, 16);
        int b3 = Integer.parseInt(s3, 16);
        //填入数据
        byte[] data = new byte[]{(byte) b1, (byte) b2, (byte) b3};
        //返回结果
        return write(data, 0, data.length, 100) == 0;
    }
    //endregion
}
