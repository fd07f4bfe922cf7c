package insets;

import android.view.View;

/** Called with the window insets that reach a view. */
public interface InsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
