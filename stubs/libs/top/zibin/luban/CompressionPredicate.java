/*
 * Stand-in for the Luban image compressor (not served by the registry): decides which inputs are
 * compressed.
 */
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
