package textsupport;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/** Stand-in for AppCompat's emoji text helper (mangled name textsupport.TextViewHelper): hands on to EmojiTextViewHelper. */
public final class TextViewHelper {
    public final EmojiTextViewHelper helper;

    public TextViewHelper(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }
}
