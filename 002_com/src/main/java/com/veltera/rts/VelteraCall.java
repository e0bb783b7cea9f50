package com.veltera.rts;

/** A program that can be called: {@code call} runs it, {@code perform} runs a range of its paragraphs. */
public interface VelteraCall {
    Object call(Object[] args);

    default void perform(int from, int to) {
    }
}
