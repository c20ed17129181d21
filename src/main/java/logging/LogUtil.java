/*
 * Writes text to the Android log under one shared tag. Each method swallows its own exceptions, so
 * logging never throws into the caller.
 */
package logging;

import android.util.Log;

/**
 * The low-level logger behind app.util.AppLog: writes to the Android log.
 */
public class LogUtil
{
	public static String tag = "smSellPad";

	public static void d(String text)
	{
        try
        {
            // Prepending "" logs a null text as "null".
            Log.d(tag, "" + text);
        }
        catch (Exception ex)
        {
        }
	}

	public static void error(String text)
	{
        try
        {
            Log.e(tag, "" + text);
        }
        catch (Exception ex)
        {
        }
	}

	/**
	 * Writes the same debug line as d.
	 */
	public static void logResponse(String text)
	{
        try
        {
            Log.d(tag, "" + text);
        }
        catch (Exception ex)
        {
        }
	}
}
