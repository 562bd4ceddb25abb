/*
 * Builds one pager card from the arguments set in newInstance, and reports a button tap to the
 * hosting activity, which must implement OnDemoSelectedListener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chat.R;

/** One card of the chatkit demo pager: title, description and a button that selects the demo. */
public class DemoCardFragment extends Fragment {
    private OnDemoSelectedListener listener;

    /**
     * Keeps id, title and description in the fragment arguments rather than in fields, so the
     * values come back when the system recreates the fragment.
     */
    public static DemoCardFragment newInstance(int id, String title, String description) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("title", title);
        args.putString("description", description);
        DemoCardFragment fragment = new DemoCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context does not implement
        // OnDemoSelectedListener.
        listener = (OnDemoSelectedListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_demo_card, container, false);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(requireArguments().getString("title"));
        ((TextView) view.findViewById(R.id.tvDescription)).setText(requireArguments().getString("description"));
        // Reports the id given to newInstance, not the card's position in the pager.
        view.findViewById(R.id.button).setOnClickListener(v -> listener.onDemoSelected(requireArguments().getInt("id")));
        return view;
    }

    public interface OnDemoSelectedListener {
        void onDemoSelected(int position);
    }
}
