/*
 * Shape value built from a keyframe list; each createAnimation call returns a new
 * ShapeKeyframeAnimation over the same keyframes.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;

import java.util.List;

public class KeyframeSetAnimation extends AnimatableShapeValue {

    public KeyframeSetAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public ShapeKeyframeAnimation createAnimation() {
        return new ShapeKeyframeAnimation(this.getKeyframes());
    }
}
