/*
 * Wraps SplashPrivacyFragment's private onClick as a Kotlin one-argument function.
 * TextLinks.setOnClick gets it for the policy text splashPrivacy4, and every call goes through
 * dispatchClick.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyTextClickListener extends FunctionReferenceImpl implements Function1 {
    public PolicyTextClickListener(Object receiver) {
        // A bound reference of arity 1 to onClick(View) on the given fragment.
        super(1, receiver, SplashPrivacyFragment.class, "onClick", "onClick(Landroid/view/View;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a View fails this cast.
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SplashPrivacyFragment.dispatchClick((SplashPrivacyFragment) this.receiver, p0);
    }
}
