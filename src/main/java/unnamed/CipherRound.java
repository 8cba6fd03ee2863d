/*
 * Declares a single void operation over an input byte array and a caller-supplied output array.
 */
package unnamed;

interface CipherRound {
  void process(byte[] input, byte[] output);
}
