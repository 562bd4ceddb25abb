/*
 * onCreate runs the base screen first and sets activity_fragment_container, then commits a replace
 * of fragment_container with a fragment made by the supplier.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.chat.R;

import java.util.function.Supplier;

/** A screen delegate that shows one fragment in the container layout. */
public class FragmentHostScreen extends BaseScreen {
    private final Supplier<Fragment> fragmentFactory;

    public FragmentHostScreen(ScreenComponent component, Supplier<Fragment> fragmentFactory) {
        super(component);
        this.fragmentFactory = fragmentFactory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // On re-creation the fragment manager restores the earlier fragment, so the supplier makes
        // a new one only on a first start.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.fragment_container, fragmentFactory.get()).commit();
        }
    }
}
