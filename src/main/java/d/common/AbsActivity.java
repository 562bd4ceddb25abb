/*
 * Hosts screen delegates and forwards the activity's creation, resume, destruction, new intents,
 * back presses and menu calls to them in the order they were attached.
 */
package d.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseScreen;
import unnamed.ScreenComponent;

/** Activity that hosts screen delegates and forwards its lifecycle, menu and back calls to them. */
public abstract class AbsActivity extends AppCompatActivity implements ScreenComponent {
    /**
     * Attach order is call order: for back presses and menu item selection, an earlier delegate
     * that returns true keeps later ones from being asked.
     */
    private final List<BaseScreen> delegates = new ArrayList<>();

    @Override
    public void attachDelegate(BaseScreen delegate) {
        delegates.add(delegate);
    }

    @Override
    public AppCompatActivity getScreenActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Delegates have to be attached before this runs; one attached later never gets onCreate,
        // only the calls that follow it.
        super.onCreate(savedInstanceState);
        for (BaseScreen delegate : delegates) {
            delegate.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (BaseScreen delegate : delegates) {
            // Each resume asks every delegate to refresh its app bar.
            delegate.updateAppBar();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (BaseScreen delegate : delegates) {
            delegate.onDestroy();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (BaseScreen delegate : delegates) {
            delegate.onNewIntent(intent);
        }
    }

    @Override
    public void onBackPressed() {
        for (BaseScreen delegate : delegates) {
            if (delegate.onBackPressed()) {
                return;
            }
        }
        // The activity's own back handling runs only when no delegate consumed the press, which
        // includes the case where none is attached.
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean show = super.onCreateOptionsMenu(menu);
        for (BaseScreen delegate : delegates) {
            // The non-short-circuit |= still calls every delegate, so all of them add their items,
            // and the menu shows if the activity or any delegate asks for it.
            show |= delegate.onCreateOptionsMenu(menu);
        }
        return show;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (BaseScreen delegate : delegates) {
            if (delegate.onOptionsItemSelected(item)) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
