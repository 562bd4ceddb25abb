package unnamed;

import java.util.List;

public class ShapeKeyframeAnimator extends KeyframeAnimatorBase
{
    /**
     * One instance is returned for every frame, so a caller must copy the value to keep it past
     * the next getValue call.
     */
    public final ScalePair reusable;
    
    public ShapeKeyframeAnimator(final List list) {
        super(list);
        this.reusable = new ScalePair();
    }
    
    @Override
    public ScalePair getValue(final KeyframeData keyframe, final float progress) {
        // A keyframe must have both a start and an end value; missing either one throws.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        final ScalePair startScale = (ScalePair)keyframe.startValue;
        final ScalePair endScale = (ScalePair)keyframe.endValue;
        final ValueCallback valueCallback = this.valueCallback;
        if (valueCallback != null) {
            final ScalePair callbackValue = (ScalePair)valueCallback.resolve(keyframe.startFrame, keyframe.endFrame, startScale, endScale, progress, this.getLinearProgress(), this.getProgress());
            // A non-null callback value replaces the blend; a null one falls through to it.
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // X and Y are blended independently, using the same progress.
        this.reusable.set(Interpolation.lerp(startScale.getX(), endScale.getX(), progress), Interpolation.lerp(startScale.getY(), endScale.getY(), progress));
        return this.reusable;
    }
}
