/* Stand-in for Fragmentation's ExceptionHandler (see me.yokeyword.fragmentation.Fragmentation). */
package me.yokeyword.fragmentation.helper;

public interface ExceptionHandler {
    void onException(Exception e);
}
