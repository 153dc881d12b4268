package app.core.common;

import java.util.Random;

/**
 * A code's buffer, the symbols it is drawn from and the random source.
 */
public class RandomCodeGenerator {

    public final char[] buffer;
    public final char[] symbols;
    public final Random random;

    /**
     * The length sets the buffer's size. A negative length throws NegativeArraySizeException.
     */
    public RandomCodeGenerator(int length, Random random, String symbols) {
        this.buffer = new char[length];
        this.random = random;
        this.symbols = symbols.toCharArray();
    }
}
