/*
 * A suspend lambda that, in the scope it receives, launches three child coroutines over the same
 * LaunchTarget in order and returns the third launch's result. invoke builds a fresh instance
 * through create, which stores the scope, then runs invokeSuspend on it with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TripleLaunchCoroutine extends SuspendLambdaBase implements BinaryLambda {
   /**
    * Set by create before invokeSuspend reads it. An instance made only by the constructor has no
    * scope.
    */
   public Object scope;
   public final LaunchTarget source;

   public TripleLaunchCoroutine(LaunchTarget source, Continuation continuation) {
      super(2, continuation);
      this.source = source;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      TripleLaunchCoroutine coroutine = new TripleLaunchCoroutine(source, continuation);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      LaunchScope launchScope = (LaunchScope)scope;
      CoroutineUtils.launch(launchScope, null, null, new FirstLaunchBlock(source, null), 3);
      CoroutineUtils.launch(launchScope, null, null, new SecondLaunchBlock(source, null), 3);
      return CoroutineUtils.launch(launchScope, null, null, new ThirdLaunchBlock(source, null), 3);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((TripleLaunchCoroutine)this.create((LaunchScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
