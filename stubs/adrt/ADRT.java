package adrt;

/**
 * Stand-in for the AIDE debugger runtime (ADRT). The debugger is never attached here, so class
 * loads and method entries are only acknowledged; every trace call on the returned thread does
 * nothing.
 */
public final class ADRT {

	private static final ADRTThread THREAD = new ADRTThread();

	public static void onClassLoad(long fileId, String className) {
	}

	public static ADRTThread onMethodEnter(long fileId) {
		return THREAD;
	}
}
