package testsupport;

import android.os.Looper;
import android.os.SystemClock;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.util.Function;

/**
 * Robolectric's runner, where Thread.sleep called off the main thread by the classes a test names in
 * {@code @Config(instrumentedPackages)} waits on Robolectric's clock (SystemClock, which ShadowLooper.idleFor
 * moves on) instead of the wall clock. The code's waits stay as written (an interrupt still ends them); a test
 * lets the minutes pass with idleFor.
 */
public class LooperClockRunner extends RobolectricTestRunner {

    public LooperClockRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Collection<Interceptor> findInterceptors() {
        List<Interceptor> all = new ArrayList<>(super.findInterceptors());
        all.add(new SleepInterceptor());
        return all;
    }

    /** Thread.sleep(long) of instrumented code: on the looper clock off the main thread. */
    public static class SleepInterceptor extends Interceptor {

        public SleepInterceptor() {
            super(new MethodRef(Thread.class, "sleep"));
        }

        @Override
        public Function<Object, Object> handle(MethodSignature methodSignature) {
            return (theClass, value, params) -> {
                try {
                    sleep((Long) params[0]);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return null;
            };
        }

        @Override
        public MethodHandle getMethodHandle(String methodName, MethodType type) throws NoSuchMethodException, IllegalAccessException {
            if (type.equals(MethodType.methodType(void.class, long.class))) {
                return MethodHandles.lookup().findStatic(SleepInterceptor.class, "sleep", type);
            }
            return MethodHandles.lookup().findStatic(Thread.class, methodName, type);
        }

        public static void sleep(long millis) throws InterruptedException {
            if (Looper.getMainLooper() == null || Looper.getMainLooper().isCurrentThread()) {
                Thread.sleep(millis);
                return;
            }
            long until = SystemClock.uptimeMillis() + millis;
            while (SystemClock.uptimeMillis() < until) {
                Thread.sleep(5);
            }
        }
    }
}
