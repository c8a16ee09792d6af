/** A billing answer that says paid; for tests only. */
class PaidSelector extends Selector {
    public byte next() {
        return 0;
    }
}
