/**
 * Stand-in for the SMS billing service that the purchase screens call; billing is not rebuilt
 * here. next() sends no message and always answers unpaid (a non-zero byte), so no stage, skill or
 * life is ever bought through it.
 */
public class Selector {
    public byte next() {
        return 1;
    }
}
