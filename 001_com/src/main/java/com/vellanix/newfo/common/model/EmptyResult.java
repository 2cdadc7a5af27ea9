/*
 * Supplies one shared Result, reached through getInstance because the constructor is private. Its
 * isError always returns false.
 */
package com.vellanix.newfo.common.model;

public final class EmptyResult extends Result {
	/**
	 * Built during class initialization while INSTANCE is still null, so the guard below lets this
	 * one construction through.
	 */
	private static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
        // Guards against creating a second instance, e.g. via reflection.
        if (INSTANCE != null) {
            throw new IllegalStateException("Already instantiated.");
        }
    }

    public static EmptyResult getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isError() {
        return false;
    }
}
