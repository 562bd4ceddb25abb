/*
 * Keyframe animation for Lottie scale values: a value callback wins when set and returning
 * non-null; otherwise x and y are interpolated linearly between the keyframe's start and end
 * scales.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

public class ScaleKeyframeAnimation extends KeyframeAnimatorBase
{
    /**
     * The one ScaleXY returned for every interpolated frame; callers must copy it to keep it,
     * since the next getValue overwrites it.
     */
    public final ScaleXY reusable;
    
    public ScaleKeyframeAnimation(final List list) {
        super(list);
        this.reusable = new ScaleXY();
    }
    
    @Override
    public ScaleXY getValue(final Keyframe keyframe, final float progress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        final ScaleXY startScale = (ScaleXY)keyframe.startValue;
        final ScaleXY endScale = (ScaleXY)keyframe.endValue;
        final LottieValueCallback valueCallback = this.valueCallback;
        if (valueCallback != null) {
            final ScaleXY callbackValue = (ScaleXY)valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startScale, endScale, progress, this.getLinearProgress(), this.getProgress());
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // Example: start 1.0, end 2.0, progress 0.25 gives 1.25 on that axis.
        this.reusable.set(MiscUtils.lerp(startScale.getScaleX(), endScale.getScaleX(), progress), MiscUtils.lerp(startScale.getScaleY(), endScale.getScaleY(), progress));
        return this.reusable;
    }
}
