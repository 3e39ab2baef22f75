// Stand-in for the data-binding adapters' TextViewBindingAdapter (androidx.databinding:databinding-adapters,
// which no registry here serves): sets a bound text, skipping an unchanged one.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if ((text == null && oldText.length() == 0) || TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
