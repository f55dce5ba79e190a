/*
 * Replaces Toolbar's own title handling with a centered TextView that is created on first use and
 * added as a child view. Every title getter and setter, including the text colour and typeface,
 * goes to that view. If a title is set while the Toolbar constructor is still running, the view
 * created then is kept, because the field has no initializer to reset it.
 */
package michael.code.dev.sshsslopenvpn.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.Toolbar;

import com.vpn.miracle.R;

public class CenteredToolbar extends Toolbar {
    private TextView centeredTitleTextView;

    public CenteredToolbar(Context context) {
        super(context);
    }

    public CenteredToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenteredToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Created lazily: the first title call builds the single-line, end-ellipsized view and adds
     * it, and later calls reuse it.
     */
    private TextView getCenteredTitleTextView() {
        if (centeredTitleTextView == null) {
            centeredTitleTextView = new TextView(getContext());
            centeredTitleTextView.setSingleLine();
            centeredTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
            centeredTitleTextView.setGravity(Gravity.CENTER);
            centeredTitleTextView.setTextAppearance(getContext(), R.style.TextAppearance_AppCompat_Widget_ActionBar_Title);

            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            centeredTitleTextView.setLayoutParams(params);

            addView(centeredTitleTextView);
        }
        return centeredTitleTextView;
    }

    @Override
    public CharSequence getTitle() {
        // Returns a String copy of the view's text, not the text object itself.
        return getCenteredTitleTextView().getText().toString();
    }

    @Override
    public void setTitle(int resId) {
        // Resolves the resource and goes through the CharSequence overload, so both routes end in
        // the same view.
        setTitle(getResources().getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        getCenteredTitleTextView().setText(title);
    }

    @Override
    public void setTitleTextColor(@ColorInt int color) {
        getCenteredTitleTextView().setTextColor(color);
    }

    public void setTypeface(Typeface typeface) {
        getCenteredTitleTextView().setTypeface(typeface);
    }
}
