/*
 * An EditText that passes each key event it sees before the input method to one optional listener,
 * set through setKeyImeChangeListener.
 */
package branelix.com.khawterqassd.offline.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    private KeyPreImeListener keyImeListener;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (this.keyImeListener != null) {
            this.keyImeListener.onKeyPreIme(keyCode, event);
        }
        // Returning false lets the event go on to the input method and normal key handling, so the
        // listener can only observe it and never consume it.
        return false;
    }

    public void setKeyImeChangeListener(KeyPreImeListener listener) {
        this.keyImeListener = listener;
    }

    public interface KeyPreImeListener {
        void onKeyPreIme(int keyCode, KeyEvent event);
    }
}
