/*
 * ADRT.onMethodEnter hands every caller the same single instance, whatever the method or thread.
 */
package adrt;

/**
 * Stand-in for the AIDE debugger's per-thread tracer: with no debugger attached each call does
 * nothing.
 */
public final class ADRTThread {

	public void onThisAvailable(Object instance) {
	}

	public void onStatementStart(int line) {
	}

	public void onMethodExit() {
	}

	public void onObjectVariableDeclare(String name, int slot) {
	}

	public void onIntVariableDeclare(String name, int slot) {
	}

	public void onLongVariableDeclare(String name, int slot) {
	}

	public void onFloatVariableDeclare(String name, int slot) {
	}

	public void onBoolVariableDeclare(String name, int slot) {
	}

	public void onVariableWrite(int slot, Object value) {
	}

	public void onVariableWrite(int slot, int value) {
	}

	public void onVariableWrite(int slot, long value) {
	}

	public void onVariableWrite(int slot, float value) {
	}

	public void onVariableWrite(int slot, double value) {
	}

	public void onVariableWrite(int slot, boolean value) {
	}
}
