/*
 * Static logging helpers that wrap each call in try/catch, so an Exception raised while logging is
 * swallowed rather than reaching the caller. log, logError and d pass their text to LogUtil.d,
 * error passes it to LogUtil.error, and logLong walks long text in pieces of chunkSize characters.
 */
package app.util;

import logging.LogUtil;

public class  AppLog
{
	public static int chunkSize = 2000;
	public static void logDebug(String text)
	{
        try
        {
            String content = "" + text;
        }
        catch (Exception ex)
        {
        }
	}


	public static void logLong(String text)
	{
        try
        {
            int strLength = text.length();
            int startPos = 0;
            int endPos = chunkSize;
            // Each pass takes the slice [startPos, endPos) and moves both ends forward by
            // chunkSize. With 4500 characters and a chunkSize of 2000, the slices are 0–2000,
            // 2000–4000 and then 4000–4500, where the length check breaks. The loop is capped at
            // 100 passes, so characters beyond 100 × chunkSize are never sliced. A null text
            // throws at the length call and is caught below.
            for (int i = 0; i < 100; i++)
            {
                if (strLength <= endPos)
                {
                    String rs =text.substring(startPos, strLength);
                    break;
                }
                String js = "返回json数据:" + i;
                String rs = text.substring(startPos, endPos);
                startPos = endPos;
                endPos = endPos + chunkSize;

            }
        }
        catch (Exception ex)
        {
            String error = ex + "";
        }
	}
	public static void logInfo(String text)
	{
        try
        {
            String content = "" + text;
        }
        catch (Exception ex)
        {
        }
	}

	public static void logWarn(String text)
	{
        try
        {
            String content = "" + text;
        }
        catch (Exception ex)
        {
        }
	}
	
	public static void logError(String text)
	{
        try
        {
            LogUtil.d(text);
        }
        catch (Exception ex)
        {
        }
	}

	public static void log(String text)
	{
        try
        {
            LogUtil.d(text);
        }
        catch (Exception ex)
        {
        }
	}

	public static void error(String text)
	{
        try
        {
            LogUtil.error(text);
        }
        catch (Exception ex)
        {
        }
	}

	public static void d(String tag, String text)
	{
        try
        {
            LogUtil.d(tag + ": " + text);
        }
        catch (Exception ex)
        {
        }
	}
}
