package unnamed;

import java.util.List;

public class KeyframeSetAnimation extends BaseKeyframeSet {

    public KeyframeSetAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeSet createKeyframeSet() {
        return new PathKeyframeSet(this.keyframes);
    }
}
