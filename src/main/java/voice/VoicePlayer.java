/*
 * Speaks prompts through one shared Android TextToSpeech engine, held in a static instance that
 * getInstance creates on first use. speakAmount and speakGoods each check a shared-preference
 * switch first. They turn amounts into speech text with amount or spoken, then pass that text to
 * speak. Every spoken prompt goes through speak with flushing, so a new prompt cuts off the one
 * being spoken.
 */
package voice;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;
import text.MoneyText;

/**
 * Speaks short prompts (goods scanned, amounts received) through the system text-to-speech engine. One engine is
 * kept for the application.
 */
public class VoicePlayer {

    /**
     * Set only by getInstance, so the context from the first call is the one the engine keeps.
     */
    public static VoicePlayer instance;
    public TextToSpeech textToSpeech;

    public VoicePlayer(Context context) {
        // The application context keeps the engine from holding on to the Activity that asked for
        // it.
        textToSpeech = new TextToSpeech(context.getApplicationContext(), status -> {
            // The init listener runs after the engine has bound; until it reports SUCCESS no
            // language is set, and on failure none ever is.
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech.setLanguage(Locale.CHINA);
            }
        });
    }

    public static synchronized VoicePlayer getInstance(Context context) {
        if (instance == null) {
            instance = new VoicePlayer(context);
        }
        return instance;
    }

    /**
     * queue true waits for the prompt being spoken; false cuts it off.
     */
    public void speak(String text, boolean queue) {
        try {
            // The utterance id is the current time in milliseconds, so two prompts in the same
            // millisecond share an id.
            textToSpeech.speak(text, queue ? TextToSpeech.QUEUE_ADD : TextToSpeech.QUEUE_FLUSH, null, "" + System.currentTimeMillis());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 收款金额播报：yy_bb_sk_je_setting 开时播报收到的金额（收银和会员中心共用）；读不出的金额只记日志，不报。 */
    public void speakAmount(String money) {
        try {
            // Uses amount rather than spoken, so an amount whose decimal part cannot be parsed
            // throws here and is logged, not spoken.
            if (SharedPrefsHelper.readBoolean("yy_bb_sk_je_setting", false)) {
                speak(amount(money), false);
            }
        } catch (Exception e) {
            AppLog.logInfo("" + e);
        }
    }

    /**
     * 商品播报（启用语音播报 init_tts_qd 开时）：按 tts_bf_pro_total_price 报品名、金额或品名金额（计重商品报
     * 称出的金额 total，其余报单价 price）；“播报计重…”三种只报计重商品。
     */
    public void speakGoods(String name, String price, String total, boolean weighed) {
        String money = weighed ? total : price;
        String mode = SharedPrefsHelper.readStringOrDefault("tts_bf_pro_total_price", "播报商品名称");
        // The switch is read before the mode is looked at, so with init_tts_qd off nothing is
        // spoken whatever the mode.
        if (!SharedPrefsHelper.readBoolean("init_tts_qd", false) || (mode.startsWith("播报计重") && !weighed)) {
            return;
        }
        // This test must come first because a mode ending in 品名金额 also ends in 金额; "播报商品金额" skips
        // it and speaks the amount alone, and an unknown mode such as "播报价格" falls through to the
        // name.
        if (mode.endsWith("品名金额")) {
            speak(name + spoken(money), false);
        } else if (mode.endsWith("金额")) {
            speak(spoken(money), false);
        } else {
            speak(name, false);
        }
    }

    /** 小数部分为 0 的金额只报整数；读不出时照原样报。 */
    public static String spoken(String money) {
        try {
            return amount(money);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        // Falls back to the input text unchanged when amount throws.
        return "" + money;
    }

    /** 小数部分为 0 的金额只报整数（强转截去小数），其余照原样；小数部分读不出时抛 NumberFormatException。 */
    private static String amount(String money) {
        // The cast cuts off the fraction; for example, if the decimal part of "12.00" parses to 0
        // the prompt is "12", and "12.50" is spoken as given.
        return Integer.parseInt(MoneyText.decimalPart(money)) == 0 ? "" + (int) NumberUtils.parseMoney(money) : "" + money;
    }
}
