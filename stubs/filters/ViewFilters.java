package filters;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

/** Stand-in for the Facebook SDK's sensitive-view filter: password fields are excluded. */
public final class ViewFilters {
    private ViewFilters() {
    }

    public static boolean isExcluded(View view) {
        if (!(view instanceof TextView)) {
            return false;
        }
        // Only passwords are excluded; the Facebook SDK also filters email and phone fields.
        int variation = ((TextView) view).getInputType() & InputType.TYPE_MASK_VARIATION;
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
    }
}
