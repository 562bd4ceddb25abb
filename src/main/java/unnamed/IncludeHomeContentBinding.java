/*
 * Looks up the home content views once from a LinearLayout root: the top input and its button, the
 * ad container, and the eight prompt shortcuts, from writing a poem to a math problem.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.R;

/** View binding of include_home_content (included as content in fragment_c_home). */
public final class IncludeHomeContentBinding {
    public final TextView homeTopInput;
    public final ImageView homeTopButton;
    public final FrameLayout adContainer;
    public final TextView writingPoem;
    public final TextView writingSong;
    public final TextView translation;
    public final TextView emailCriticism;
    public final TextView emailBoss;
    public final TextView recipeSpaghetti;
    public final TextView recipePizza;
    public final TextView mathProblem;

    private IncludeHomeContentBinding(LinearLayout rootView) {
        // Searches run under the given root only, so each id must exist in include_home_content or
        // its field stays null.
        homeTopInput = rootView.findViewById(R.id.homeTopInput);
        homeTopButton = rootView.findViewById(R.id.homeTopButton);
        adContainer = rootView.findViewById(R.id.adContainer);
        writingPoem = rootView.findViewById(R.id.writingPoem);
        writingSong = rootView.findViewById(R.id.writingSong);
        translation = rootView.findViewById(R.id.translation);
        emailCriticism = rootView.findViewById(R.id.emailCriticism);
        emailBoss = rootView.findViewById(R.id.emailBoss);
        recipeSpaghetti = rootView.findViewById(R.id.recipeSpaghetti);
        recipePizza = rootView.findViewById(R.id.recipePizza);
        mathProblem = rootView.findViewById(R.id.mathProblem);
    }

    public static IncludeHomeContentBinding bind(View rootView) {
        // FragmentCHomeBinding passes the view with id content here; the cast throws
        // ClassCastException if that view is not a LinearLayout.
        return new IncludeHomeContentBinding((LinearLayout) rootView);
    }
}
