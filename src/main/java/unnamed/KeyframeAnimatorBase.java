/*
 * Keeps the keyframe list and an overall progress, finds the keyframe that covers that progress
 * and maps the progress into it. Subclasses turn a keyframe and its local progress into a value.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

// Keyframe animation over an overall progress 0..1; subclasses give the value between a keyframe's two ends.
public abstract class KeyframeAnimatorBase {
    public final List keyframes;
    public LottieValueCallback valueCallback;
    public float progress;

    public KeyframeAnimatorBase(List keyframes) {
        this.keyframes = keyframes;
    }

    public float getProgress() {
        return progress;
    }

    public Keyframe getCurrentKeyframe() {
        // The list must not be empty. Progress at or past the last keyframe's start picks that
        // keyframe, so progress beyond its end stays on it.
        Keyframe last = (Keyframe) keyframes.get(keyframes.size() - 1);
        if (progress >= last.getStartProgress()) {
            return last;
        }
        // Otherwise the list is searched from the end, and if no keyframe contains the progress,
        // the first one is used.
        for (int i = keyframes.size() - 1; i >= 0; i--) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return (Keyframe) keyframes.get(0);
    }

    // Progress within the current keyframe, before its interpolator.
    public float getLinearProgress() {
        Keyframe keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        // Example: a keyframe from 0.2 to 0.6 at progress 0.3 gives 0.1 / 0.4 = 0.25.
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    public abstract Object getValue(Keyframe keyframe, float progress);
}
