package voice;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import app.util.AppLog;

/**
 * Speaks short prompts (amounts received) through the system text-to-speech engine. One engine is
 * kept for the application.
 */
public class VoicePlayer {

    public static VoicePlayer instance;
    public TextToSpeech textToSpeech;

    public VoicePlayer(Context context) {
        textToSpeech = new TextToSpeech(context.getApplicationContext(), null);
        textToSpeech.setLanguage(Locale.CHINA);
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
            textToSpeech.speak(text, queue ? TextToSpeech.QUEUE_ADD : TextToSpeech.QUEUE_FLUSH, null, "" + System.currentTimeMillis());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
