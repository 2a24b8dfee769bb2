package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.ScrollScope;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/** A merged static holder under its shrunk name; c0 is the app's Markdown block parser. */
public final class w70 {
    private w70() {
    }

    /** The Markdown blocks of text, in order. */
    public static ArrayList c0(String text) {
        return MarkdownParser.parse(text);
    }

    /**
     * compose-foundation SnapFlingBehaviorKt.animateDecay(scope, targetOffset, animationState, decayAnimationSpec,
     * onAnimationStep): decays the animation, scrolling by each step and stopping at the target; its state machine
     * continues in {@link ResumeContinuation}. Returns AnimationResult(targetOffset - scrolled, state).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object f(ScrollScope scope, float targetOffset, AnimationStateRef animationState, DecayAnimationSpec decaySpec, Function1 onStep,
            Continuation completion) {
        ResumeContinuation frame;
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) completion;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(ContinuationRef.of(completion));
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FloatRef previousValue;
        switch (frame.resumeFlags) {
            case 0:
                ResultKt.throwOnFailure(result);
                previousValue = new FloatRef();
                AnimationState state = animationState.a;
                boolean sequential = ((Number) state.getVelocity()).floatValue() != 0f;
                final float target = targetOffset;
                final FloatRef previous = previousValue;
                Function1 block = animation -> decayStep(target, previous, scope, onStep, (AnimationScope) animation);
                frame.owner = animationState;
                frame.target = previousValue;
                frame.fraction = targetOffset;
                frame.resumeFlags = 1;
                if (SuspendAnimationKt.animateDecay(state, decaySpec, sequential, block, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                targetOffset = frame.fraction;
                previousValue = frame.target;
                animationState = frame.owner;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new AnimationResult(targetOffset - previousValue.element, animationState.a);
    }

    /** One decay frame: scrolls by the step, stopping (and cancelling) once the value reaches the target. */
    private static Unit decayStep(float target, FloatRef previous, ScrollScope scope, Function1 onStep, AnimationScope animation) {
        float value = ((Number) animation.getValue()).floatValue();
        if (Math.abs(value) >= Math.abs(target)) {
            float finalValue = target == 0f ? 0f : target > 0f ? RangesKt.coerceAtMost(value, target) : RangesKt.coerceAtLeast(value, target);
            consumeDelta(animation, scope, onStep, finalValue - previous.element);
            animation.cancelAnimation();
            previous.element = finalValue;
        } else {
            consumeDelta(animation, scope, onStep, value - previous.element);
            previous.element = value;
        }
        return Unit.INSTANCE;
    }

    /** scrollBy(delta), reporting what was consumed; a cancelled scroll or a shortfall over 0.5 px ends the animation. */
    @SuppressWarnings("unchecked")
    private static void consumeDelta(AnimationScope animation, ScrollScope scope, Function1 onStep, float delta) {
        float consumed = 0f;
        try {
            consumed = scope.scrollBy(delta);
        } catch (CancellationException e) {
            animation.cancelAnimation();
        }
        onStep.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            animation.cancelAnimation();
        }
    }

    /** compose-ui-text resolveDefaults(style, direction): the style with every unset attribute at its default. */
    public static TextStyleRef f0(TextStyleRef style, LayoutDirectionEnum direction) {
        return new TextStyleRef(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, direction.direction));
    }
}
