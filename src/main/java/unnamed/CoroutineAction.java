/*
 * Wraps one ActionTarget in a coroutine body that calls either activate or deactivate, chosen by
 * caseId. invoke uses create to make a copy bound to the caller's continuation, runs it at once
 * with Unit and always returns Unit; the body never suspends. Cases 0, 3 and 6 call activate,
 * while 1, 2, 4, 5 and every other value call deactivate.
 */
package unnamed;

public final class CoroutineAction extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Only selects activate or deactivate. Several values make the same call, so instances with
     * different ids can behave alike.
     */
    public final int caseId;
    public final ActionTarget action;

    public CoroutineAction(ActionTarget action, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.action = action;
    }

    /**
     * The scope is cast to TaskScope and the completion to ContinuationRef, cast rather than
     * wrapped. An argument of any other type fails with ClassCastException before the target is
     * touched.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch(this.caseId) {
            case 0: {
                ((CoroutineAction)this.create(((ContinuationRef)completion), ((TaskScope)scope))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((CoroutineAction)this.create(((ContinuationRef)completion), ((TaskScope)scope))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((CoroutineAction)this.create(((ContinuationRef)completion), ((TaskScope)scope))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((CoroutineAction)this.create(((ContinuationRef)completion), ((TaskScope)scope))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((CoroutineAction)this.create(((ContinuationRef)completion), ((TaskScope)scope))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((CoroutineAction)this.create(((ContinuationRef)completion), ((TaskScope)scope))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ((CoroutineAction)this.create(((ContinuationRef)completion), ((TaskScope)scope))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((CoroutineAction)this.create(((ContinuationRef)completion), ((TaskScope)scope))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Keeps the action and the id, except that any id outside 0 to 6, negative ones included,
     * becomes 7. Both reach the default branch of invokeSuspend, so the copy still calls
     * deactivate.
     */
    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        ActionTarget target = this.action;
        switch(this.caseId) {
            case 0: {
                return new CoroutineAction(target, completion, 0);
            }
            case 1: {
                return new CoroutineAction(target, completion, 1);
            }
            case 2: {
                return new CoroutineAction(target, completion, 2);
            }
            case 3: {
                return new CoroutineAction(target, completion, 3);
            }
            case 4: {
                return new CoroutineAction(target, completion, 4);
            }
            case 5: {
                return new CoroutineAction(target, completion, 5);
            }
            case 6: {
                return new CoroutineAction(target, completion, 6);
            }
            default: {
                return new CoroutineAction(target, completion, 7);
            }
        }
    }

    /**
     * Makes exactly one call on the target and returns Unit; an exception from activate or
     * deactivate goes straight to the caller.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.caseId) {
            case 0: {
                // The resume value is checked first, so a failed resume is thrown and the target
                // is never called.
                RuntimeSupport.throwOnFailure(result);
                ActionTarget target = this.action;
                target.activate();
                return UnitValue.INSTANCE;
            }
            case 1: {
                RuntimeSupport.throwOnFailure(result);
                ActionTarget target = this.action;
                target.deactivate();
                return UnitValue.INSTANCE;
            }
            case 2: {
                RuntimeSupport.throwOnFailure(result);
                ActionTarget target = this.action;
                target.deactivate();
                return UnitValue.INSTANCE;
            }
            case 3: {
                RuntimeSupport.throwOnFailure(result);
                ActionTarget target = this.action;
                target.activate();
                return UnitValue.INSTANCE;
            }
            case 4: {
                RuntimeSupport.throwOnFailure(result);
                ActionTarget target = this.action;
                target.deactivate();
                return UnitValue.INSTANCE;
            }
            case 5: {
                RuntimeSupport.throwOnFailure(result);
                ActionTarget target = this.action;
                target.deactivate();
                return UnitValue.INSTANCE;
            }
            case 6: {
                RuntimeSupport.throwOnFailure(result);
                ActionTarget target = this.action;
                target.activate();
                return UnitValue.INSTANCE;
            }
            default: {
                RuntimeSupport.throwOnFailure(result);
                ActionTarget target = this.action;
                target.deactivate();
                return UnitValue.INSTANCE;
            }
        }
    }
}
