/*
 * Evaluates one fixed, branch-free Boolean circuit over the words of a shared BitsliceState, using
 * only AND, AND-NOT, OR, XOR and NOT with no shifts or arithmetic, so each bit position of every
 * word is computed independently, as if many copies of the same circuit ran side by side. The
 * constructor stores the state reference and process then reads and rewrites its fields in one
 * strict sequence. Many fields act first as inputs, then as scratch registers, and many results
 * are XORed into whatever a field already held. As a result the outcome depends both on the state
 * left by earlier calls and on the exact order of the statements.
 */
package unnamed;

/**
 * Holds no data of its own besides the state reference. process has no synchronization, and every
 * write goes straight into the shared object's fields, so two instances built on the same
 * BitsliceState update the same words.
 */
final class BitslicePermutation implements CipherRound {

    /**
     * Final, so it is set once in the constructor and never reassigned; all work done by process
     * lands in this object and is visible to any other holder of the same reference.
     */
    final BitsliceState state;

    /**
     * Stores the reference as given, without a null check; a null state is accepted here and only
     * fails with a NullPointerException at the first field access in process.
     */
    BitslicePermutation(BitsliceState state) {
        this.state = state;
    }

    // Runs a fixed sequence of bitwise operations over the shared state words; the buffers are not read or written.
    @Override
    public void process(byte[] input, byte[] output) {

        // Builds w5 in four steps: (w0 AND w1) XOR w2, ORed with w3, then cleared wherever w4 is
        // set. With bits w0=1, w1=1, w2=0, w3=0, w4=0 the steps give 1, 1, 1, 1; with w4=1 the
        // last step forces 0 whatever the other inputs are.
        state.w5 = (state.w0 & state.w1);
        state.w5 = (state.w2 ^ state.w5);
        state.w5 = (state.w5 | state.w3);
        state.w5 = (state.w5 & (~state.w4));
        // w6 becomes w8 XOR (w0 AND NOT w7). Where a w0 bit is 0 the mask is 0 and w6 is just w8;
        // where w0 is 1 and w7 is 0, w6 is the complement of w8.
        state.w6 = (state.w0 & (~state.w7));
        state.w6 = (state.w8 ^ state.w6);
        // XORed into its old value, so w9 keeps its incoming bits and flips them only where w6 is
        // 1; its starting content, from setup or from the previous call, carries straight into the
        // result.
        state.w9 = (state.w6 ^ state.w9);
        state.w5 = (state.w9 ^ state.w5);
        // The incoming w10 is read once, as the mask, and lost in the same statement; after this
        // it only holds intermediate values.
        state.w10 = (state.w0 & (~state.w10));
        state.w10 = (state.w11 ^ state.w10);
        state.w12 = (state.w10 ^ state.w12);
        state.w13 = (state.w12 ^ state.w13);
        // w12 is reused as scratch right after its XOR into w13 consumed it. The mask w0 AND NOT
        // w7 is rebuilt rather than reused because w6, which held it, was already changed by the
        // XOR with w8.
        state.w12 = (state.w0 & (~state.w7));
        state.w12 = (state.w1 ^ state.w12);
        state.w14 = (state.w12 ^ state.w14);
        state.w15 = (state.w14 ^ state.w15);
        // The same pattern a third time, with w8 as the cleared bits and no extra XOR term: w16
        // gains w0 AND NOT w8, and that change is passed on into w17.
        state.w14 = (state.w0 & (~state.w8));
        state.w16 = (state.w14 ^ state.w16);
        state.w17 = (state.w16 ^ state.w17);
        // The incoming w2 is read once here. (w0 AND w2) XOR w18 is folded into w19, and the same
        // intermediate, masked by w3 and XORed with w39, becomes the new w2, which is consumed
        // much later under w54.
        state.w2 = (state.w0 & state.w2);
        state.w2 = (state.w18 ^ state.w2);
        state.w19 = (state.w2 ^ state.w19);
        state.w2 = (state.w3 & state.w2);
        state.w2 = (state.w39 ^ state.w2);
        // The incoming w40 is flipped by w0 in place, then only its complement under w3 survives.
        // Example: w40=1, w0=1, w3=1 gives 0 after the XOR and 1 after the AND-NOT, before w38, w4
        // and w19 are mixed in.
        state.w40 = (state.w40 ^ state.w0);
        state.w40 = (state.w3 & (~state.w40));
        state.w40 = (state.w38 ^ state.w40);
        state.w40 = (state.w4 | state.w40);
        state.w40 = (state.w19 ^ state.w40);
        // A running XOR chain in which each new value feeds the next, so w24 ends as the old w27 ^
        // w21 ^ w22 ^ w23 ^ w24. Example: old values 1, 0, 1, 0, 0 give w21=1, w22=1, w23=1,
        // w24=1.
        state.w21 = (state.w27 ^ state.w21);
        state.w22 = (state.w21 ^ state.w22);
        state.w23 = (state.w22 ^ state.w23);
        state.w24 = (state.w23 ^ state.w24);
        // w23, w22 and w21 are overwritten as scratch only after the chain above has consumed
        // their incoming values; moving any of these writes above the chain would change w24.
        state.w23 = (state.w25 | state.w24);
        state.w22 = (state.w26 | state.w23);
        state.w21 = (state.w23 & (~state.w25));
        state.w23 = (state.w23 & (~state.w26));
        state.w23 = (state.w24 ^ state.w23);
        // w27, whose incoming value already went into the chain, now caches w24 AND w25; it is
        // read by each of the following terms before being reused again.
        state.w27 = (state.w24 & state.w25);
        // w26 OR w27 is stored in both w19 and w39 because each copy is then changed differently:
        // w19 gets w21 XORed in and w39 is narrowed by w28.
        state.w19 = (state.w26 | state.w27);
        state.w19 = (state.w21 ^ state.w19);
        state.w20 = (state.w19 ^ state.w20);
        // (w26 OR w27) XOR w27 equals w26 AND NOT w27. With w26=1, w27=1 the OR is 1 and the XOR
        // gives 0; with w26=1, w27=0 it gives 1.
        state.w21 = (state.w26 | state.w27);
        state.w21 = (state.w27 ^ state.w21);
        // w38 and w18 both start as w27 AND NOT w26; w38 is kept as is until it meets w10, while
        // w18 is reshaped right below.
        state.w38 = (state.w27 & (~state.w26));
        state.w39 = (state.w26 | state.w27);
        state.w39 = (state.w28 & state.w39);
        // (w27 AND NOT w26) XOR w27 leaves w27 AND w26, so w18 ends as w28 AND NOT (w27 AND w26).
        // Trace with w27=1, w26=1, w28=1: the steps give 0, 1, 0.
        state.w18 = (state.w27 & (~state.w26));
        state.w18 = (state.w27 ^ state.w18);
        state.w18 = (state.w28 & (~state.w18));
        // w27 changes role: its w24 AND w25 value was consumed by w19, w21, w38, w39 and w18
        // above, and it now holds w31 AND NOT w24 for the next several terms.
        state.w27 = (state.w31 & (~state.w24));
        state.w29 = (state.w27 ^ state.w29);
        state.w29 = (state.w32 | state.w29);
        // (w30 AND NOT w27) XOR w27 equals w27 OR w30, so w16 ends as (w27 OR w30) AND NOT w32.
        // Example: w27=0, w30=1, w32=0 gives 1, 1, 1.
        state.w16 = (state.w30 & (~state.w27));
        state.w16 = (state.w27 ^ state.w16);
        state.w16 = (state.w16 & (~state.w32));
        // The mask w30 AND NOT w27 is built three times, for w16 and twice for w14, because each
        // copy is then changed in place; the second w14 copy is left untouched until it is XORed
        // with w82 much later.
        state.w14 = (state.w30 & (~state.w27));
        state.w14 = (state.w24 ^ state.w14);
        state.w29 = (state.w14 ^ state.w29);
        state.w14 = (state.w30 & (~state.w27));
        state.w12 = (state.w24 | state.w27);
        state.w1 = (state.w12 & (~state.w32));
        state.w33 = (state.w12 ^ state.w33);
        // w10 is taken from w12 before w12 is narrowed by w30; swapping these two statements would
        // feed the narrowed value into w10.
        state.w10 = (state.w12 ^ state.w30);
        state.w12 = (state.w30 & state.w12);
        state.w12 = (state.w27 ^ state.w12);
        state.w11 = (state.w12 & (~state.w32));
        // w9 keeps w30 AND NOT w24 only long enough to build w6, which is then gated by w34; w9 is
        // reused for other values afterwards.
        state.w9 = (state.w30 & (~state.w24));
        state.w6 = (state.w32 | state.w9);
        state.w6 = (state.w10 ^ state.w6);
        state.w6 = (state.w34 | state.w6);
        // w10 now holds w24 XOR w25, read by many of the following terms; it stays fixed until w38
        // and then w21 have used it.
        state.w10 = (state.w24 ^ state.w25);
        state.w35 = (state.w10 & (~state.w26));
        state.w35 = (state.w24 ^ state.w35);
        state.w37 = (state.w28 & (~state.w10));
        state.w37 = (state.w23 ^ state.w37);
        state.w37 = (state.w36 & (~state.w37));
        state.w22 = (state.w10 ^ state.w22);
        state.w22 = (state.w28 & (~state.w22));
        state.w22 = (state.w35 ^ state.w22);
        // w10 AND NOT w26 was already computed for the first w35, but that copy was overwritten by
        // the XOR with w24, so it is rebuilt for the XOR with w25.
        state.w35 = (state.w10 & (~state.w26));
        state.w35 = (state.w25 ^ state.w35);
        state.w23 = (state.w28 & (~state.w35));
        state.w23 = (state.w24 ^ state.w23);
        state.w23 = (state.w36 & state.w23);
        state.w23 = (state.w20 ^ state.w23);
        state.w35 = (state.w28 & (~state.w35));
        state.w35 = (state.w21 ^ state.w35);
        state.w35 = (state.w36 & (~state.w35));
        state.w21 = (state.w28 & (~state.w10));
        state.w21 = (state.w19 ^ state.w21);
        state.w21 = (state.w36 & state.w21);
        state.w21 = (state.w22 ^ state.w21);
        // w22 takes the OR with w32 before w21 is narrowed by the AND, so both are derived from
        // the same w21.
        state.w22 = (state.w32 | state.w21);
        state.w21 = (state.w21 & state.w32);
        state.w38 = (state.w10 ^ state.w38);
        state.w18 = (state.w38 ^ state.w18);
        state.w37 = (state.w18 ^ state.w37);
        state.w18 = (state.w32 | state.w37);
        state.w18 = (state.w23 ^ state.w18);
        // w41 is written only here, so every later read of w41 sees this accumulated value; w18
        // immediately caches w44 XOR it for use much later.
        state.w41 = (state.w18 ^ state.w41);
        state.w18 = (state.w44 ^ state.w41);
        state.w37 = (state.w32 & state.w37);
        state.w37 = (state.w23 ^ state.w37);
        state.w42 = (state.w37 ^ state.w42);
        // The incoming w43 and w45 are read here before either is overwritten; w43 becomes w42 XOR
        // w47 and w45 becomes w47 AND w42 just below.
        state.w43 = (state.w42 & state.w43);
        state.w43 = (state.w45 ^ state.w43);
        state.w46 = (state.w43 ^ state.w46);
        state.w43 = (state.w42 ^ state.w47);
        state.w45 = (state.w47 & state.w42);
        state.w48 = (state.w42 & (~state.w48));
        state.w48 = (state.w49 ^ state.w48);
        state.w36 = (state.w48 ^ state.w36);
        // w48 and w49 both receive w47 AND NOT w42, but only after their incoming values were
        // consumed by the two statements above.
        state.w48 = (state.w47 & (~state.w42));
        state.w49 = (state.w47 & (~state.w42));
        state.w50 = (state.w42 & (~state.w50));
        state.w50 = (state.w51 ^ state.w50);
        state.w52 = (state.w50 ^ state.w52);
        // w50 repeats w47 AND w42, the value just stored in w45, after its own incoming value went
        // into w52.
        state.w50 = (state.w47 & state.w42);
        state.w53 = (state.w53 & (~state.w42));
        state.w53 = (state.w51 ^ state.w53);
        state.w53 = (state.w53 ^ state.w31);
        state.w39 = (state.w38 ^ state.w39);
        state.w35 = (state.w39 ^ state.w35);
        state.w22 = (state.w35 ^ state.w22);
        state.w54 = (state.w22 ^ state.w54);
        // w54 now selects: each of w15, w13, w17 and w2 (the last two complemented first) is ANDed
        // with w54 and XORed with a partner. Where w54 is 0 the accumulator gains only the
        // partner, e.g. w55 for w56.
        state.w15 = (state.w54 & state.w15);
        state.w15 = (state.w55 ^ state.w15);
        state.w56 = (state.w15 ^ state.w56);
        state.w13 = (state.w54 & state.w13);
        state.w13 = (state.w40 ^ state.w13);
        state.w57 = (state.w13 ^ state.w57);
        state.w17 = (state.w54 & (~state.w17));
        state.w17 = (state.w58 ^ state.w17);
        state.w59 = (state.w17 ^ state.w59);
        // Four copies of w59 AND w52 are seeded in w17, w58, w13 and w40 so that each can later be
        // XORed with a different term without recomputing the AND.
        state.w17 = (state.w59 & state.w52);
        state.w58 = (state.w59 & state.w52);
        state.w13 = (state.w59 & state.w52);
        state.w40 = (state.w59 & state.w52);
        state.w2 = (state.w54 & (~state.w2));
        state.w2 = (state.w5 ^ state.w2);
        state.w25 = (state.w2 ^ state.w25);
        state.w2 = (state.w36 | state.w25);
        state.w21 = (state.w35 ^ state.w21);
        state.w60 = (state.w21 ^ state.w60);
        // w60 selects from here: (x AND w60) XOR y keeps y where w60 is 0 and gives x XOR y where
        // it is 1. With w61=1, w62=0, a w60 bit of 0 gives 0 and of 1 gives 1.
        state.w61 = (state.w61 & state.w60);
        state.w61 = (state.w62 ^ state.w61);
        state.w63 = (state.w63 & state.w60);
        state.w63 = (state.w64 ^ state.w63);
        // w65 gates the partial results of this block, by AND-NOT, OR or AND depending on the
        // term, before each is combined with its partner.
        state.w63 = (state.w63 & (~state.w65));
        state.w63 = (state.w61 ^ state.w63);
        state.w61 = (state.w60 & (~state.w66));
        state.w61 = (state.w67 ^ state.w61);
        state.w61 = (state.w61 | state.w65);
        state.w67 = (state.w60 & (~state.w69));
        state.w67 = (state.w68 ^ state.w67);
        state.w67 = (state.w67 | state.w65);
        state.w70 = (state.w60 & (~state.w70));
        state.w70 = (state.w69 ^ state.w70);
        state.w70 = (state.w65 & state.w70);
        state.w71 = (state.w71 & state.w60);
        state.w71 = (state.w72 ^ state.w71);
        // The incoming w62 was read by the first selection in this block; only now is it
        // overwritten, with w60 OR w62.
        state.w62 = (state.w60 | state.w62);
        state.w62 = (state.w66 ^ state.w62);
        state.w61 = (state.w62 ^ state.w61);
        state.w70 = (state.w62 ^ state.w70);
        state.w73 = (state.w73 ^ state.w60);
        state.w67 = (state.w73 ^ state.w67);
        state.w74 = (state.w60 & state.w74);
        state.w74 = (state.w64 ^ state.w74);
        state.w74 = (state.w74 | state.w65);
        state.w74 = (state.w71 ^ state.w74);
        // w71 reads w68 before w68 is flipped by w60 in place further down; moving that flip above
        // this statement would change w71.
        state.w71 = (state.w68 & (~state.w60));
        state.w71 = (state.w65 | state.w71);
        state.w64 = (state.w60 & (~state.w64));
        state.w64 = (state.w75 ^ state.w64);
        state.w71 = (state.w64 ^ state.w71);
        state.w64 = (state.w60 & (~state.w76));
        state.w64 = (state.w77 ^ state.w64);
        state.w64 = (state.w64 & (~state.w65));
        state.w68 = (state.w68 ^ state.w60);
        state.w64 = (state.w68 ^ state.w64);
        state.w78 = (state.w60 & (~state.w78));
        state.w78 = (state.w79 ^ state.w78);
        state.w78 = (state.w65 | state.w78);
        state.w80 = (state.w60 & state.w80);
        state.w80 = (state.w81 ^ state.w80);
        state.w78 = (state.w80 ^ state.w78);
        // w80 and w81 both start as w30 AND NOT w24, which still uses the w24 value from the chain
        // at the top.
        state.w80 = (state.w30 & (~state.w24));
        state.w81 = (state.w30 & (~state.w24));
        state.w81 = (state.w27 ^ state.w81);
        state.w81 = (state.w81 & (~state.w32));
        // w68, w77 and w27 each start as w30 AND NOT (w31 OR w24) and then diverge; for w27, XOR
        // with w79 turns it into w79 OR w30.
        state.w79 = (state.w31 | state.w24);
        state.w68 = (state.w30 & (~state.w79));
        state.w77 = (state.w30 & (~state.w79));
        state.w77 = (state.w27 ^ state.w77);
        state.w27 = (state.w30 & (~state.w79));
        state.w27 = (state.w79 ^ state.w27);
        // w79 is replaced by w31 AND w24 only after its OR value was consumed by the three masks
        // above.
        state.w79 = (state.w31 & state.w24);
        state.w75 = (state.w24 & (~state.w31));
        state.w81 = (state.w75 ^ state.w81);
        state.w81 = (state.w34 | state.w81);
        state.w81 = (state.w29 ^ state.w81);
        state.w29 = (state.w30 & (~state.w75));
        state.w29 = (state.w75 ^ state.w29);
        state.w29 = (state.w32 & (~state.w29));
        state.w29 = (state.w9 ^ state.w29);
        state.w29 = (state.w34 | state.w29);
        // w24 AND NOT w75, with w75 = w24 AND NOT w31, reduces to w24 AND w31: w24=1, w31=0 gives
        // w75=1 and w9=0; w24=1, w31=1 gives w75=0 and w9=1. It therefore equals w79 as it stands
        // here.
        state.w9 = (state.w24 & (~state.w75));
        state.w73 = (state.w32 | state.w9);
        state.w82 = (state.w9 ^ state.w82);
        state.w6 = (state.w82 ^ state.w6);
        // (w30 AND w75) XOR w75 leaves w75 AND NOT w30 in w82, which is used for w62, w1, w9 and
        // w73 before w82 is reassigned.
        state.w82 = (state.w30 & state.w75);
        state.w82 = (state.w75 ^ state.w82);
        state.w62 = (state.w82 & state.w32);
        state.w62 = (state.w9 ^ state.w62);
        state.w62 = (state.w34 | state.w62);
        state.w1 = (state.w82 ^ state.w1);
        state.w1 = (state.w34 | state.w1);
        state.w9 = (state.w32 | state.w82);
        state.w9 = (state.w12 ^ state.w9);
        state.w62 = (state.w9 ^ state.w62);
        state.w73 = (state.w82 ^ state.w73);
        state.w73 = (state.w73 & (~state.w34));
        // w82 keeps w31 XOR w24 from here until the final statement, so its later uses see the
        // values w31 and w24 had at this point, even though both fields are rewritten further
        // down.
        state.w82 = (state.w31 ^ state.w24);
        state.w14 = (state.w82 ^ state.w14);
        state.w14 = (state.w14 & (~state.w32));
        state.w14 = (state.w27 ^ state.w14);
        state.w73 = (state.w14 ^ state.w73);
        state.w73 = (state.w83 & (~state.w73));
        state.w73 = (state.w62 ^ state.w73);
        // w84 accumulates this block's result; the terms that follow are chosen by w84, w86, w0
        // and w54, with w85 applied as an OR gate.
        state.w84 = (state.w73 ^ state.w84);
        state.w73 = (state.w0 & state.w84);
        state.w73 = (state.w73 & (~state.w54));
        state.w73 = (state.w85 | state.w73);
        state.w62 = (state.w86 ^ state.w84);
        state.w14 = (state.w0 & state.w62);
        // w27 is rebuilt as w62 XOR w0 after its earlier value was consumed by w14 and then w73.
        state.w27 = (state.w62 ^ state.w0);
        // w9 holds w86 AND NOT w84 and feeds w12, w69, w35, w74 and w37 before being replaced by
        // w61 XOR w0.
        state.w9 = (state.w86 & (~state.w84));
        state.w12 = (state.w0 & state.w9);
        state.w12 = (state.w86 ^ state.w12);
        state.w66 = (state.w12 | state.w54);
        state.w66 = (state.w86 ^ state.w66);
        state.w66 = (state.w85 | state.w66);
        state.w69 = (state.w0 & state.w9);
        state.w21 = (state.w54 & (~state.w69));
        state.w21 = (state.w86 ^ state.w21);
        state.w35 = (state.w54 & (~state.w69));
        state.w35 = (state.w62 ^ state.w35);
        state.w69 = (state.w54 & state.w69);
        state.w69 = (state.w0 ^ state.w69);
        state.w69 = (state.w69 & (~state.w85));
        state.w69 = (state.w35 ^ state.w69);
        state.w35 = (state.w0 & (~state.w9));
        state.w35 = (state.w84 ^ state.w35);
        // (w0 AND NOT w84) XOR w84 equals w84 OR w0; example w0=1, w84=0 gives 1, then the AND-NOT
        // with w54 below.
        state.w5 = (state.w0 & (~state.w84));
        state.w5 = (state.w84 ^ state.w5);
        state.w15 = (state.w5 & (~state.w54));
        state.w15 = (state.w0 ^ state.w15);
        state.w15 = (state.w85 | state.w15);
        state.w5 = (state.w5 & (~state.w54));
        state.w67 = (state.w84 & (~state.w67));
        state.w67 = (state.w70 ^ state.w67);
        state.w26 = (state.w67 ^ state.w26);
        // The new w26 and w57 are combined in every two-input form used later: XOR in w67, AND in
        // w70, AND-NOT each way (w26 AND NOT w57 in both w55 and w22, w57 AND NOT w26 in both w38
        // and w51) and OR in w39.
        state.w67 = (state.w57 ^ state.w26);
        state.w70 = (state.w57 & state.w26);
        // w26 AND NOT (w57 AND w26) reduces to w26 AND NOT w57, so w55 and w22 start equal.
        state.w55 = (state.w26 & (~state.w70));
        state.w22 = (state.w26 & (~state.w57));
        state.w39 = (state.w57 | state.w26);
        state.w38 = (state.w39 & (~state.w26));
        state.w51 = (state.w57 & (~state.w26));
        state.w74 = (state.w84 & (~state.w74));
        state.w74 = (state.w61 ^ state.w74);
        state.w87 = (state.w74 ^ state.w87);
        // w74 ends as w54 AND (w9 XOR (w84 AND w86 AND w0)), then gains w61 XOR w0 before being
        // folded into w66.
        state.w74 = (state.w84 & state.w86);
        state.w74 = (state.w0 & state.w74);
        state.w74 = (state.w9 ^ state.w74);
        state.w74 = (state.w54 & state.w74);
        state.w61 = (state.w86 | state.w84);
        state.w37 = (state.w0 & (~state.w61));
        state.w37 = (state.w9 ^ state.w37);
        state.w37 = (state.w37 & (~state.w54));
        // w9 is reused as w61 XOR w0 only after every term that needed w86 AND NOT w84 has read
        // it.
        state.w9 = (state.w61 ^ state.w0);
        state.w74 = (state.w9 ^ state.w74);
        state.w66 = (state.w74 ^ state.w66);
        state.w14 = (state.w61 ^ state.w14);
        state.w14 = (state.w14 | state.w54);
        state.w14 = (state.w12 ^ state.w14);
        state.w63 = (state.w84 & (~state.w63));
        state.w63 = (state.w78 ^ state.w63);
        state.w88 = (state.w63 ^ state.w88);
        // w63 holds w54 AND NOT (w0 AND NOT w84); its earlier value was consumed by the XOR into
        // w88 just above.
        state.w63 = (state.w0 & (~state.w84));
        state.w63 = (state.w54 & (~state.w63));
        state.w78 = (state.w0 & state.w84);
        state.w78 = (state.w62 ^ state.w78);
        state.w78 = (state.w78 | state.w54);
        state.w78 = (state.w86 ^ state.w78);
        state.w78 = (state.w78 & (~state.w85));
        state.w78 = (state.w14 ^ state.w78);
        state.w78 = (state.w65 & (~state.w78));
        state.w78 = (state.w66 ^ state.w78);
        state.w89 = (state.w78 ^ state.w89);
        state.w64 = (state.w84 & (~state.w64));
        state.w64 = (state.w71 ^ state.w64);
        state.w90 = (state.w64 ^ state.w90);
        // w84 AND NOT (w84 AND NOT w86) reduces to w84 AND w86: w84=1, w86=1 gives w64=0 and
        // w71=1.
        state.w64 = (state.w84 & (~state.w86));
        state.w71 = (state.w84 & (~state.w64));
        state.w71 = (state.w54 & (~state.w71));
        state.w71 = (state.w85 | state.w71);
        state.w71 = (state.w21 ^ state.w71);
        state.w71 = (state.w65 & (~state.w71));
        state.w5 = (state.w64 ^ state.w5);
        state.w5 = (state.w85 | state.w5);
        state.w5 = (state.w37 ^ state.w5);
        state.w5 = (state.w65 & state.w5);
        state.w5 = (state.w69 ^ state.w5);
        state.w91 = (state.w5 ^ state.w91);
        // w91, w52, w59 and w87 now select: most terms here are ANDed or AND-NOTed with two of
        // them and XORed with a third, building the pairs that w105 later chooses between.
        state.w5 = (state.w91 & state.w52);
        state.w69 = (state.w59 & state.w5);
        state.w69 = (state.w91 ^ state.w69);
        state.w69 = (state.w87 & (~state.w69));
        state.w37 = (state.w59 & state.w5);
        state.w21 = (state.w59 & (~state.w91));
        state.w21 = (state.w52 ^ state.w21);
        state.w21 = (state.w21 | state.w87);
        state.w78 = (state.w91 & state.w57);
        state.w66 = (state.w57 & (~state.w78));
        state.w40 = (state.w91 ^ state.w40);
        state.w14 = (state.w59 & (~state.w91));
        state.w62 = (state.w91 & (~state.w57));
        state.w74 = (state.w52 ^ state.w91);
        state.w9 = (state.w59 & (~state.w74));
        state.w9 = (state.w52 ^ state.w9);
        state.w9 = (state.w87 & state.w9);
        state.w9 = (state.w91 ^ state.w9);
        // w23 and w9 start from the same w59 AND NOT w74 mask; w74 at this point holds w52 XOR
        // w91.
        state.w23 = (state.w59 & (~state.w74));
        state.w23 = (state.w5 ^ state.w23);
        state.w23 = (state.w23 & (~state.w87));
        state.w10 = (state.w59 & state.w74);
        state.w19 = (state.w59 & state.w74);
        state.w58 = (state.w74 ^ state.w58);
        state.w58 = (state.w58 & (~state.w87));
        state.w20 = (state.w59 & (~state.w74));
        state.w92 = (state.w91 & state.w90);
        // w93 starts as w52 OR w91, feeds w14 first and only then is narrowed by w59, so the XOR
        // into w14 sees the plain OR.
        state.w93 = (state.w52 | state.w91);
        state.w14 = (state.w93 ^ state.w14);
        state.w94 = (state.w14 | state.w87);
        state.w94 = (state.w19 ^ state.w94);
        state.w69 = (state.w14 ^ state.w69);
        state.w93 = (state.w59 & (~state.w93));
        state.w93 = (state.w5 ^ state.w93);
        state.w58 = (state.w93 ^ state.w58);
        state.w93 = (state.w87 & state.w93);
        state.w5 = (state.w57 & (~state.w91));
        state.w14 = (state.w52 & (~state.w91));
        state.w10 = (state.w14 ^ state.w10);
        state.w21 = (state.w10 ^ state.w21);
        state.w10 = (state.w14 | state.w87);
        state.w95 = (state.w59 & (~state.w14));
        state.w13 = (state.w14 ^ state.w13);
        state.w96 = (state.w13 & (~state.w87));
        state.w96 = (state.w40 ^ state.w96);
        state.w13 = (state.w13 & (~state.w87));
        state.w13 = (state.w52 ^ state.w13);
        // w14 is widened with w91 only after its w52 AND NOT w91 form was consumed by w10, w95 and
        // w13.
        state.w14 = (state.w14 | state.w91);
        state.w97 = (state.w59 & state.w14);
        state.w97 = (state.w97 & (~state.w87));
        state.w20 = (state.w14 ^ state.w20);
        state.w20 = (state.w87 & state.w20);
        state.w20 = (state.w19 ^ state.w20);
        state.w19 = (state.w59 & state.w14);
        state.w19 = (state.w14 ^ state.w19);
        state.w19 = (state.w19 & (~state.w87));
        state.w19 = (state.w40 ^ state.w19);
        // w40 is overwritten with w91 OR w57 only after its earlier value was consumed by w96 and
        // w19.
        state.w40 = (state.w91 | state.w57);
        state.w14 = (state.w40 & (~state.w57));
        state.w98 = (state.w90 | state.w14);
        state.w99 = (state.w91 & (~state.w52));
        state.w37 = (state.w99 ^ state.w37);
        state.w93 = (state.w37 ^ state.w93);
        state.w37 = (state.w37 & (~state.w87));
        state.w37 = (state.w91 ^ state.w37);
        state.w95 = (state.w99 ^ state.w95);
        state.w10 = (state.w95 ^ state.w10);
        state.w95 = (state.w59 & state.w99);
        state.w95 = (state.w74 ^ state.w95);
        state.w97 = (state.w95 ^ state.w97);
        state.w17 = (state.w99 ^ state.w17);
        state.w95 = (state.w17 & (~state.w87));
        state.w95 = (state.w99 ^ state.w95);
        state.w17 = (state.w17 & (~state.w87));
        state.w17 = (state.w59 ^ state.w17);
        state.w99 = (state.w91 ^ state.w57);
        // Back to the w0, w54 and w85 selectors; w64 still holds w84 AND NOT w86 here and is
        // rewritten right after these two uses.
        state.w74 = (state.w0 & state.w64);
        state.w63 = (state.w74 ^ state.w63);
        state.w63 = (state.w63 & (~state.w85));
        state.w74 = (state.w54 & (~state.w64));
        state.w74 = (state.w27 ^ state.w74);
        state.w63 = (state.w74 ^ state.w63);
        state.w71 = (state.w63 ^ state.w71);
        // w30 is never written in process, so this XOR always uses its incoming value, as does
        // every other read of w30.
        state.w71 = (state.w71 ^ state.w30);
        // w61 still holds w86 OR w84 at this point; (w0 AND NOT w64) XOR w61 is then masked by w54
        // for the next pair.
        state.w64 = (state.w0 & (~state.w64));
        state.w64 = (state.w61 ^ state.w64);
        state.w61 = (state.w54 & (~state.w64));
        state.w61 = (state.w35 ^ state.w61);
        state.w15 = (state.w61 ^ state.w15);
        state.w15 = (state.w65 & (~state.w15));
        state.w64 = (state.w54 & state.w64);
        state.w64 = (state.w12 ^ state.w64);
        state.w73 = (state.w64 ^ state.w73);
        state.w15 = (state.w73 ^ state.w15);
        // w100 accumulates the result, and two copies of w57 AND w100 are taken at once for w15
        // and w73, each changed later on its own.
        state.w100 = (state.w15 ^ state.w100);
        state.w15 = (state.w57 & state.w100);
        state.w73 = (state.w57 & state.w100);
        state.w38 = (state.w100 & (~state.w38));
        state.w68 = (state.w82 ^ state.w68);
        state.w11 = (state.w68 ^ state.w11);
        state.w80 = (state.w82 ^ state.w80);
        state.w16 = (state.w80 ^ state.w16);
        state.w29 = (state.w16 ^ state.w29);
        state.w16 = (state.w30 & (~state.w82));
        state.w16 = (state.w31 ^ state.w16);
        state.w16 = (state.w16 & (~state.w34));
        state.w16 = (state.w77 ^ state.w16);
        state.w16 = (state.w83 & (~state.w16));
        state.w16 = (state.w29 ^ state.w16);
        state.w101 = (state.w16 ^ state.w101);
        // (w7 OR w101) AND NOT w7 reduces to w101 AND NOT w7, the same value w16 is given again
        // further down after being used as scratch.
        state.w16 = (state.w7 | state.w101);
        state.w16 = (state.w16 & (~state.w7));
        state.w29 = (state.w102 | state.w16);
        state.w29 = (state.w7 ^ state.w29);
        // w77, w31 and w80 each receive w102 OR w16 as separate copies, since each is then XORed
        // or masked differently.
        state.w77 = (state.w102 | state.w16);
        state.w31 = (state.w102 | state.w16);
        state.w80 = (state.w102 | state.w16);
        state.w68 = (state.w7 & (~state.w101));
        state.w68 = (state.w68 & (~state.w102));
        state.w68 = (state.w16 ^ state.w68);
        state.w68 = (state.w103 & (~state.w68));
        state.w16 = (state.w101 & state.w7);
        state.w64 = (state.w7 & (~state.w16));
        state.w12 = (state.w102 | state.w64);
        state.w12 = (state.w16 ^ state.w12);
        state.w16 = (state.w101 & (~state.w7));
        state.w77 = (state.w16 ^ state.w77);
        state.w77 = (state.w103 & (~state.w77));
        state.w61 = (state.w16 & (~state.w102));
        state.w61 = (state.w103 & (~state.w61));
        state.w16 = (state.w16 & (~state.w102));
        state.w16 = (state.w64 ^ state.w16);
        state.w77 = (state.w16 ^ state.w77);
        state.w61 = (state.w16 ^ state.w61);
        state.w16 = (state.w103 & state.w101);
        state.w64 = (state.w101 ^ state.w7);
        state.w31 = (state.w64 ^ state.w31);
        state.w16 = (state.w31 ^ state.w16);
        state.w31 = (state.w103 & state.w64);
        state.w31 = (state.w29 ^ state.w31);
        // w104 gates this term; w4 then splits the result into a part where w4 is set (w68) and a
        // part where it is clear (w31), each XORed with w35.
        state.w31 = (state.w31 & state.w104);
        state.w29 = (state.w102 | state.w64);
        state.w29 = (state.w101 ^ state.w29);
        state.w68 = (state.w29 ^ state.w68);
        state.w31 = (state.w68 ^ state.w31);
        state.w68 = (state.w4 & (~state.w31));
        state.w31 = (state.w31 & (~state.w4));
        state.w29 = (state.w102 | state.w64);
        state.w29 = (state.w7 ^ state.w29);
        state.w35 = (state.w103 & (~state.w29));
        state.w35 = (state.w80 ^ state.w35);
        state.w35 = (state.w104 & state.w35);
        state.w35 = (state.w77 ^ state.w35);
        state.w68 = (state.w35 ^ state.w68);
        // w105 accumulates, then chooses between eight pairs: where a w105 bit is 0 each result is
        // just its partner, so w95 becomes w37 and w69 becomes w10 there.
        state.w105 = (state.w68 ^ state.w105);
        state.w95 = (state.w105 & state.w95);
        state.w95 = (state.w37 ^ state.w95);
        state.w69 = (state.w105 & state.w69);
        state.w69 = (state.w10 ^ state.w69);
        state.w96 = (state.w105 & (~state.w96));
        state.w96 = (state.w19 ^ state.w96);
        state.w13 = (state.w105 & (~state.w13));
        state.w13 = (state.w97 ^ state.w13);
        state.w23 = (state.w105 & (~state.w23));
        state.w23 = (state.w58 ^ state.w23);
        state.w94 = (state.w105 & state.w94);
        state.w94 = (state.w20 ^ state.w94);
        state.w93 = (state.w105 & (~state.w93));
        state.w93 = (state.w21 ^ state.w93);
        state.w17 = (state.w105 & state.w17);
        state.w17 = (state.w9 ^ state.w17);
        state.w31 = (state.w35 ^ state.w31);
        // w106 accumulates w31 XOR w35, the part of the split where w4 was clear; it later gates
        // many of the terms built from w28.
        state.w106 = (state.w31 ^ state.w106);
        state.w29 = (state.w103 & (~state.w29));
        state.w29 = (state.w7 ^ state.w29);
        state.w29 = (state.w104 & (~state.w29));
        state.w29 = (state.w16 ^ state.w29);
        state.w64 = (state.w103 & state.w64);
        state.w64 = (state.w12 ^ state.w64);
        state.w64 = (state.w104 & state.w64);
        state.w64 = (state.w61 ^ state.w64);
        state.w61 = (state.w4 & (~state.w64));
        state.w61 = (state.w29 ^ state.w61);
        state.w107 = (state.w61 ^ state.w107);
        // (w107 AND NOT w46) XOR w46 equals w46 OR w107; the next pair uses (w107 AND w46) XOR
        // w46, which equals w46 AND NOT w107.
        state.w61 = (state.w107 & (~state.w46));
        state.w61 = (state.w46 ^ state.w61);
        state.w12 = (state.w107 & state.w46);
        state.w16 = (state.w107 & state.w46);
        state.w16 = (state.w46 ^ state.w16);
        state.w31 = (state.w16 & (~state.w89));
        state.w31 = (state.w12 ^ state.w31);
        state.w16 = (state.w16 & (~state.w89));
        state.w12 = (state.w107 & (~state.w46));
        state.w64 = (state.w64 & (~state.w4));
        state.w64 = (state.w29 ^ state.w64);
        // w83 is never written, so this XOR always adds its incoming value; w64 and w53 are then
        // combined in every form used in the w133 block.
        state.w64 = (state.w64 ^ state.w83);
        state.w29 = (state.w64 & (~state.w53));
        state.w35 = (state.w29 | state.w53);
        state.w9 = (state.w64 | state.w53);
        state.w21 = (state.w88 | state.w9);
        state.w20 = (state.w88 | state.w9);
        state.w58 = (state.w64 ^ state.w53);
        state.w97 = (state.w53 & state.w64);
        state.w19 = (state.w53 & (~state.w64));
        state.w20 = (state.w19 ^ state.w20);
        state.w10 = (state.w53 & (~state.w19));
        state.w37 = (state.w30 & state.w82);
        state.w37 = (state.w79 ^ state.w37);
        state.w108 = (state.w37 ^ state.w108);
        state.w108 = (state.w108 & (~state.w34));
        state.w108 = (state.w11 ^ state.w108);
        state.w108 = (state.w83 & state.w108);
        state.w108 = (state.w81 ^ state.w108);
        // w109 accumulates here, and w108 takes w110 XOR it before w110 is overwritten further
        // down; from here w109 is the main selector, with w113 as the gate.
        state.w109 = (state.w108 ^ state.w109);
        state.w108 = (state.w110 ^ state.w109);
        state.w81 = (state.w102 | state.w109);
        state.w11 = (state.w109 & (~state.w111));
        state.w11 = (state.w112 ^ state.w11);
        state.w11 = (state.w113 | state.w11);
        state.w37 = (state.w114 & (~state.w109));
        state.w37 = (state.w115 ^ state.w37);
        state.w37 = (state.w113 | state.w37);
        state.w116 = (state.w109 & (~state.w116));
        state.w116 = (state.w117 ^ state.w116);
        state.w11 = (state.w116 ^ state.w11);
        state.w116 = (state.w109 & state.w118);
        state.w116 = (state.w119 ^ state.w116);
        state.w116 = (state.w113 | state.w116);
        state.w116 = (state.w108 ^ state.w116);
        state.w112 = (state.w109 & (~state.w112));
        state.w112 = (state.w111 ^ state.w112);
        state.w112 = (state.w113 | state.w112);
        state.w111 = (state.w109 & state.w114);
        state.w111 = (state.w114 ^ state.w111);
        state.w108 = (state.w111 & (~state.w113));
        state.w108 = (state.w111 ^ state.w108);
        state.w108 = (state.w108 | state.w47);
        // w111 holds w109 AND NOT w44 and feeds w119, w117 and w79; its value is consumed before
        // it is reassigned under w109 and w114.
        state.w111 = (state.w109 & (~state.w44));
        state.w119 = (state.w41 & state.w111);
        state.w117 = (state.w111 ^ state.w41);
        state.w117 = (state.w117 & state.w102);
        state.w117 = (state.w117 & (~state.w115));
        state.w79 = (state.w111 & state.w102);
        state.w120 = (state.w109 & (~state.w120));
        state.w120 = (state.w121 ^ state.w120);
        state.w122 = (state.w120 ^ state.w122);
        state.w108 = (state.w122 ^ state.w108);
        // w123 accumulates the result; the terms that follow combine it with w46, w107 and w89.
        state.w123 = (state.w108 ^ state.w123);
        state.w108 = (state.w46 ^ state.w123);
        state.w122 = (state.w108 ^ state.w107);
        state.w122 = (state.w122 | state.w89);
        // w121 becomes (w108 OR w107) OR w89, since (w107 AND NOT w108) XOR w108 equals w108 OR
        // w107.
        state.w120 = (state.w107 & (~state.w108));
        state.w121 = (state.w107 & (~state.w108));
        state.w121 = (state.w108 ^ state.w121);
        state.w121 = (state.w121 | state.w89);
        state.w68 = (state.w123 & (~state.w46));
        state.w12 = (state.w68 ^ state.w12);
        state.w12 = (state.w89 & state.w12);
        state.w12 = (state.w61 ^ state.w12);
        // w123 AND NOT (w123 AND NOT w46) reduces to w123 AND w46, which is then cleared by w107
        // and XORed with w68.
        state.w77 = (state.w123 & (~state.w68));
        state.w77 = (state.w107 & (~state.w77));
        state.w77 = (state.w68 ^ state.w77);
        state.w77 = (state.w77 | state.w89);
        state.w80 = (state.w107 & state.w68);
        state.w80 = (state.w80 & (~state.w89));
        state.w63 = (state.w68 & (~state.w89));
        state.w63 = (state.w107 ^ state.w63);
        state.w74 = (state.w68 ^ state.w107);
        state.w27 = (state.w74 | state.w89);
        state.w27 = (state.w61 ^ state.w27);
        state.w61 = (state.w107 & (~state.w68));
        state.w61 = (state.w108 ^ state.w61);
        state.w108 = (state.w61 | state.w89);
        state.w61 = (state.w61 ^ state.w89);
        state.w124 = (state.w46 & (~state.w123));
        state.w120 = (state.w124 ^ state.w120);
        state.w16 = (state.w120 ^ state.w16);
        // w124 is w46 AND NOT w123, so w120 here equals w123 OR w46: w123=0, w46=1 gives 1.
        state.w120 = (state.w123 | state.w124);
        state.w125 = (state.w107 & state.w120);
        state.w125 = (state.w124 ^ state.w125);
        state.w126 = (state.w89 & state.w120);
        state.w126 = (state.w74 ^ state.w126);
        state.w74 = (state.w107 & state.w120);
        state.w74 = (state.w68 ^ state.w74);
        state.w74 = (state.w74 ^ state.w89);
        state.w127 = (state.w107 & state.w120);
        state.w127 = (state.w123 ^ state.w127);
        state.w127 = (state.w127 | state.w89);
        state.w124 = (state.w107 & state.w124);
        state.w124 = (state.w68 ^ state.w124);
        state.w127 = (state.w124 ^ state.w127);
        // w107 AND w123 is computed twice because the first copy is consumed by the XOR into w77
        // before the second is combined with w68.
        state.w124 = (state.w107 & state.w123);
        state.w77 = (state.w124 ^ state.w77);
        state.w124 = (state.w107 & state.w123);
        state.w68 = (state.w46 & state.w123);
        state.w124 = (state.w68 ^ state.w124);
        state.w121 = (state.w124 ^ state.w121);
        state.w68 = (state.w68 ^ state.w107);
        state.w108 = (state.w68 ^ state.w108);
        state.w68 = (state.w123 | state.w46);
        state.w68 = (state.w107 & (~state.w68));
        state.w68 = (state.w120 ^ state.w68);
        state.w68 = (state.w68 & (~state.w89));
        state.w68 = (state.w125 ^ state.w68);
        state.w128 = (state.w109 & (~state.w128));
        state.w128 = (state.w129 ^ state.w128);
        state.w128 = (state.w128 & (~state.w113));
        state.w129 = (state.w44 ^ state.w109);
        state.w79 = (state.w129 ^ state.w79);
        state.w79 = (state.w115 | state.w79);
        // (w44 AND w109) XOR (w41 AND w109) equals w109 AND (w41 XOR w44): w109=1, w41=1, w44=0
        // gives 1; w109=0 gives 0 whatever w41 and w44 are.
        state.w125 = (state.w41 & state.w109);
        state.w120 = (state.w44 & state.w109);
        state.w125 = (state.w120 ^ state.w125);
        state.w125 = (state.w102 | state.w125);
        state.w124 = (state.w41 & (~state.w120));
        state.w124 = (state.w120 ^ state.w124);
        state.w124 = (state.w124 & (~state.w115));
        state.w130 = (state.w41 & (~state.w120));
        state.w130 = (state.w111 ^ state.w130);
        state.w130 = (state.w130 & (~state.w102));
        state.w131 = (state.w41 & (~state.w120));
        state.w131 = (state.w109 ^ state.w131);
        state.w130 = (state.w131 ^ state.w130);
        state.w117 = (state.w130 ^ state.w117);
        state.w117 = (state.w103 | state.w117);
        state.w130 = (state.w41 & state.w120);
        state.w130 = (state.w111 ^ state.w130);
        state.w130 = (state.w130 & (~state.w102));
        state.w131 = (state.w109 & (~state.w120));
        state.w131 = (state.w41 & (~state.w131));
        state.w132 = (state.w41 & state.w120);
        state.w132 = (state.w102 | state.w132);
        state.w132 = (state.w129 ^ state.w132);
        state.w124 = (state.w132 ^ state.w124);
        state.w117 = (state.w124 ^ state.w117);
        // w133 accumulates, then selects throughout the next group; w88 is used as an OR gate and
        // w56 as an AND gate for most terms.
        state.w133 = (state.w117 ^ state.w133);
        state.w35 = (state.w133 & state.w35);
        state.w35 = (state.w19 ^ state.w35);
        state.w35 = (state.w88 | state.w35);
        state.w117 = (state.w133 & (~state.w19));
        state.w117 = (state.w19 ^ state.w117);
        state.w124 = (state.w88 | state.w117);
        state.w132 = (state.w133 & (~state.w19));
        state.w129 = (state.w133 & state.w19);
        state.w129 = (state.w53 ^ state.w129);
        state.w77 = (state.w133 & state.w77);
        state.w77 = (state.w108 ^ state.w77);
        state.w108 = (state.w133 & state.w64);
        state.w108 = (state.w58 ^ state.w108);
        state.w134 = (state.w88 | state.w108);
        state.w135 = (state.w88 | state.w108);
        state.w136 = (state.w133 & state.w58);
        state.w21 = (state.w136 ^ state.w21);
        state.w136 = (state.w133 & state.w29);
        state.w137 = (state.w133 & state.w64);
        state.w137 = (state.w137 & (~state.w88));
        state.w137 = (state.w129 ^ state.w137);
        state.w122 = (state.w133 & (~state.w122));
        state.w122 = (state.w63 ^ state.w122);
        state.w122 = (state.w56 & state.w122);
        state.w29 = (state.w29 ^ state.w133);
        state.w29 = (state.w88 | state.w29);
        state.w29 = (state.w117 ^ state.w29);
        state.w117 = (state.w133 & state.w19);
        state.w117 = (state.w19 ^ state.w117);
        state.w117 = (state.w117 & (~state.w88));
        // w63 is overwritten only after its earlier value was consumed by the w122 term above.
        state.w63 = (state.w88 & (~state.w133));
        state.w19 = (state.w133 & state.w19);
        state.w19 = (state.w64 ^ state.w19);
        state.w19 = (state.w88 | state.w19);
        state.w129 = (state.w133 & (~state.w64));
        state.w129 = (state.w53 ^ state.w129);
        state.w138 = (state.w129 & state.w88);
        state.w138 = (state.w108 ^ state.w138);
        state.w135 = (state.w129 ^ state.w135);
        state.w97 = (state.w133 & state.w97);
        state.w97 = (state.w9 ^ state.w97);
        state.w134 = (state.w97 ^ state.w134);
        state.w97 = (state.w133 & (~state.w53));
        state.w97 = (state.w64 ^ state.w97);
        state.w19 = (state.w97 ^ state.w19);
        state.w127 = (state.w133 & (~state.w127));
        state.w127 = (state.w68 ^ state.w127);
        state.w97 = (state.w133 & (~state.w64));
        state.w97 = (state.w9 ^ state.w97);
        state.w80 = (state.w133 & (~state.w80));
        state.w80 = (state.w61 ^ state.w80);
        state.w122 = (state.w80 ^ state.w122);
        state.w118 = (state.w122 ^ state.w118);
        state.w122 = (state.w133 & (~state.w58));
        state.w122 = (state.w10 ^ state.w122);
        state.w122 = (state.w88 | state.w122);
        state.w122 = (state.w97 ^ state.w122);
        state.w97 = (state.w133 & state.w64);
        state.w97 = (state.w64 ^ state.w97);
        state.w124 = (state.w97 ^ state.w124);
        state.w74 = (state.w74 | state.w133);
        state.w74 = (state.w68 ^ state.w74);
        state.w121 = (state.w133 & (~state.w121));
        state.w121 = (state.w12 ^ state.w121);
        state.w121 = (state.w121 & state.w56);
        state.w121 = (state.w77 ^ state.w121);
        state.w85 = (state.w121 ^ state.w85);
        state.w16 = (state.w133 & state.w16);
        state.w16 = (state.w31 ^ state.w16);
        state.w16 = (state.w56 & (~state.w16));
        state.w16 = (state.w127 ^ state.w16);
        // Each result XORed with an outside word is stored together with its bitwise NOT, here w16
        // and w127; in two's complement w16 = 10 gives w127 = -11.
        state.w16 = (state.w16 ^ state.w139);
        state.w127 = (~state.w16);
        state.w27 = (state.w133 & (~state.w27));
        state.w27 = (state.w126 ^ state.w27);
        state.w27 = (state.w56 & (~state.w27));
        state.w27 = (state.w74 ^ state.w27);
        state.w27 = (state.w27 ^ state.w102);
        state.w74 = (~state.w27);
        state.w58 = (state.w58 ^ state.w133);
        state.w35 = (state.w58 ^ state.w35);
        // w140 restarts from w109 AND its incoming value, which is read once here and not used
        // again.
        state.w140 = (state.w109 & state.w140);
        state.w140 = (state.w115 ^ state.w140);
        state.w112 = (state.w140 ^ state.w112);
        state.w112 = (state.w47 | state.w112);
        state.w140 = (state.w41 & state.w109);
        state.w140 = (state.w109 ^ state.w140);
        state.w140 = (state.w140 & (~state.w102));
        state.w140 = (state.w44 ^ state.w140);
        state.w140 = (state.w115 | state.w140);
        state.w58 = (state.w41 & (~state.w109));
        state.w58 = (state.w58 & (~state.w102));
        state.w110 = (state.w109 & (~state.w110));
        state.w110 = (state.w141 ^ state.w110);
        state.w37 = (state.w110 ^ state.w37);
        state.w112 = (state.w37 ^ state.w112);
        state.w34 = (state.w112 ^ state.w34);
        // w112 and w37 both hold w34 AND NOT w71; w112 is changed later, while w37 is XORed with
        // w119 after w24 is updated.
        state.w112 = (state.w34 & (~state.w71));
        state.w37 = (state.w34 & (~state.w71));
        state.w142 = (state.w109 & (~state.w142));
        state.w142 = (state.w114 ^ state.w142);
        state.w142 = (state.w142 & (~state.w113));
        state.w143 = (state.w109 & (~state.w143));
        state.w143 = (state.w144 ^ state.w143);
        state.w128 = (state.w143 ^ state.w128);
        state.w128 = (state.w128 & (~state.w47));
        state.w128 = (state.w11 ^ state.w128);
        state.w145 = (state.w128 ^ state.w145);
        state.w13 = (state.w145 & (~state.w13));
        state.w13 = (state.w93 ^ state.w13);
        // w4 is rewritten here, after its incoming value served as a gate for w5, w40, w68, w31,
        // w61 and w64 above; reads of w4 from here on see the new value.
        state.w4 = (state.w13 ^ state.w4);
        state.w13 = (~state.w4);
        state.w17 = (state.w145 & state.w17);
        state.w17 = (state.w23 ^ state.w17);
        state.w17 = (state.w17 ^ state.w115);
        state.w23 = (~state.w17);
        state.w95 = (state.w145 & (~state.w95));
        state.w95 = (state.w94 ^ state.w95);
        state.w146 = (state.w95 ^ state.w146);
        state.w95 = (~state.w146);
        state.w96 = (state.w145 & state.w96);
        state.w96 = (state.w69 ^ state.w96);
        state.w86 = (state.w96 ^ state.w86);
        // w96 takes w109 XOR w41 first and is replaced by w44 OR w109 once w125 has used that XOR.
        state.w96 = (state.w109 ^ state.w41);
        state.w125 = (state.w96 ^ state.w125);
        state.w96 = (state.w44 | state.w109);
        state.w69 = (state.w41 & (~state.w96));
        state.w69 = (state.w120 ^ state.w69);
        state.w120 = (state.w41 & state.w96);
        state.w120 = (state.w96 ^ state.w120);
        state.w120 = (state.w102 | state.w120);
        state.w120 = (state.w69 ^ state.w120);
        state.w119 = (state.w96 ^ state.w119);
        state.w119 = (state.w119 & (~state.w115));
        state.w119 = (state.w120 ^ state.w119);
        state.w120 = (state.w41 & (~state.w96));
        state.w120 = (state.w44 ^ state.w120);
        state.w120 = (state.w120 & (~state.w102));
        state.w120 = (state.w18 ^ state.w120);
        state.w79 = (state.w120 ^ state.w79);
        state.w120 = (state.w41 & (~state.w96));
        state.w120 = (state.w111 ^ state.w120);
        state.w120 = (state.w120 & state.w102);
        state.w120 = (state.w44 ^ state.w120);
        state.w140 = (state.w120 ^ state.w140);
        state.w140 = (state.w140 | state.w103);
        state.w140 = (state.w119 ^ state.w140);
        // w24 is written only twice, at the chain near the top and here, so every use above saw
        // the chain value and every term below sees this one.
        state.w24 = (state.w140 ^ state.w24);
        state.w140 = (state.w24 & (~state.w36));
        state.w119 = (state.w24 & (~state.w71));
        state.w120 = (state.w24 & (~state.w119));
        state.w120 = (state.w34 & (~state.w120));
        state.w37 = (state.w119 ^ state.w37);
        state.w111 = (state.w119 ^ state.w34);
        state.w18 = (state.w34 & state.w119);
        state.w69 = (state.w34 & state.w119);
        state.w94 = (state.w24 & (~state.w36));
        state.w94 = (state.w25 ^ state.w94);
        state.w93 = (state.w24 & (~state.w25));
        state.w128 = (state.w24 ^ state.w25);
        state.w11 = (state.w36 | state.w128);
        state.w143 = (state.w128 & (~state.w36));
        state.w144 = (state.w36 | state.w128);
        state.w114 = (state.w128 & (~state.w36));
        state.w110 = (state.w34 & state.w24);
        state.w126 = (state.w34 & (~state.w24));
        state.w31 = (state.w36 | state.w24);
        state.w31 = (state.w128 ^ state.w31);
        // w128 passes through three values: w25 OR w24, then w24 AND NOT w25 after feeding w121,
        // then w34 AND w24.
        state.w128 = (state.w25 | state.w24);
        state.w121 = (state.w36 | state.w128);
        state.w128 = (state.w128 & (~state.w25));
        state.w77 = (state.w36 | state.w128);
        state.w121 = (state.w128 ^ state.w121);
        state.w128 = (state.w34 & state.w24);
        state.w12 = (state.w34 & (~state.w24));
        state.w68 = (state.w71 | state.w24);
        state.w97 = (state.w68 ^ state.w34);
        state.w10 = (state.w34 & (~state.w68));
        state.w10 = (state.w71 ^ state.w10);
        state.w80 = (state.w34 & (~state.w68));
        state.w112 = (state.w68 ^ state.w112);
        state.w112 = (state.w64 & (~state.w112));
        state.w68 = (state.w34 & (~state.w24));
        state.w68 = (state.w119 ^ state.w68);
        // w25 AND NOT (w24 AND w25) reduces to w25 AND NOT w24, the same value later stored in
        // w149.
        state.w61 = (state.w24 & state.w25);
        state.w9 = (state.w25 & (~state.w61));
        state.w11 = (state.w9 ^ state.w11);
        state.w114 = (state.w9 ^ state.w114);
        state.w129 = (state.w36 | state.w9);
        state.w129 = (state.w9 ^ state.w129);
        state.w2 = (state.w61 ^ state.w2);
        state.w61 = (state.w71 & (~state.w24));
        state.w9 = (state.w34 & (~state.w61));
        state.w120 = (state.w61 ^ state.w120);
        state.w128 = (state.w61 ^ state.w128);
        state.w69 = (state.w61 ^ state.w69);
        state.w108 = (state.w61 | state.w24);
        state.w18 = (state.w108 ^ state.w18);
        state.w9 = (state.w108 ^ state.w9);
        state.w9 = (state.w64 & state.w9);
        state.w108 = (state.w34 & (~state.w61));
        state.w108 = (state.w61 ^ state.w108);
        state.w153 = (state.w34 & state.w61);
        state.w153 = (state.w119 ^ state.w153);
        state.w12 = (state.w61 ^ state.w12);
        state.w147 = (state.w61 ^ state.w34);
        state.w148 = (state.w34 & state.w24);
        state.w148 = (state.w71 ^ state.w148);
        state.w149 = (state.w71 ^ state.w24);
        state.w150 = (state.w34 & state.w149);
        state.w150 = (state.w71 ^ state.w150);
        state.w151 = (state.w149 ^ state.w34);
        state.w126 = (state.w149 ^ state.w126);
        state.w149 = (state.w25 & (~state.w24));
        state.w140 = (state.w149 ^ state.w140);
        state.w152 = (state.w24 ^ state.w36);
        // w96 still holds w44 OR w109, so clearing w109 leaves w44 AND NOT w109. w102 is read as
        // an input throughout the method and only now rewritten; a new read of its incoming value
        // must be placed above this statement.
        state.w96 = (state.w96 & (~state.w109));
        state.w102 = (state.w102 | state.w96);
        state.w102 = (state.w131 ^ state.w102);
        state.w102 = (state.w102 & (~state.w115));
        state.w131 = (state.w41 & (~state.w109));
        state.w131 = (state.w109 ^ state.w131);
        state.w130 = (state.w131 ^ state.w130);
        state.w102 = (state.w130 ^ state.w102);
        state.w102 = (state.w102 & (~state.w103));
        state.w102 = (state.w79 ^ state.w102);
        state.w154 = (state.w102 ^ state.w154);
        // w87 AND NOT w154 is stored four times (w102, w131, w156, w157) and w154 OR w87 twice
        // (w130, w155); only w157 is changed further, to w87 AND w154 by the XOR with w87.
        state.w102 = (state.w87 & (~state.w154));
        state.w79 = (state.w87 ^ state.w154);
        state.w130 = (state.w154 | state.w87);
        state.w131 = (state.w87 & (~state.w154));
        state.w155 = (state.w154 | state.w87);
        state.w156 = (state.w87 & (~state.w154));
        state.w157 = (state.w87 & (~state.w154));
        state.w157 = (state.w87 ^ state.w157);
        state.w157 = (state.w157 & state.w123);
        state.w157 = (state.w89 & (~state.w157));
        state.w158 = (state.w109 & (~state.w158));
        state.w158 = (state.w141 ^ state.w158);
        state.w142 = (state.w158 ^ state.w142);
        state.w142 = (state.w142 | state.w47);
        state.w142 = (state.w116 ^ state.w142);
        // w28 accumulates here; its incoming value was read only by the early group, and from now
        // on it selects among the w26, w39, w51, w57 and w100 terms, with w106 as the gate.
        state.w28 = (state.w142 ^ state.w28);
        state.w142 = (state.w39 & (~state.w28));
        state.w142 = (state.w26 ^ state.w142);
        state.w142 = (state.w100 | state.w142);
        state.w116 = (state.w51 & (~state.w28));
        state.w116 = (state.w51 ^ state.w116);
        state.w158 = (state.w116 & (~state.w100));
        state.w93 = (state.w93 & state.w28);
        state.w93 = (state.w129 ^ state.w93);
        state.w93 = (state.w26 & state.w93);
        state.w141 = (state.w28 | state.w39);
        state.w141 = (state.w57 ^ state.w141);
        state.w141 = (state.w100 & (~state.w141));
        state.w143 = (state.w28 & (~state.w143));
        state.w143 = (state.w121 ^ state.w143);
        state.w121 = (state.w22 & (~state.w28));
        // (w28 OR w26) XOR w26 reduces to w28 AND NOT w26; with w28=1, w26=0 it gives 1, and with
        // both 1 it gives 0.
        state.w159 = (state.w28 | state.w26);
        state.w159 = (state.w26 ^ state.w159);
        state.w158 = (state.w159 ^ state.w158);
        state.w15 = (state.w159 ^ state.w15);
        state.w15 = (state.w106 & (~state.w15));
        state.w15 = (state.w158 ^ state.w15);
        state.w159 = (state.w159 & (~state.w100));
        state.w158 = (state.w28 | state.w57);
        state.w160 = (state.w100 & (~state.w158));
        state.w160 = (state.w22 ^ state.w160);
        state.w160 = (state.w106 & state.w160);
        state.w161 = (state.w100 & (~state.w158));
        state.w161 = (state.w121 ^ state.w161);
        state.w160 = (state.w161 ^ state.w160);
        state.w158 = (state.w100 & (~state.w158));
        state.w158 = (state.w26 ^ state.w158);
        state.w158 = (state.w106 & (~state.w158));
        state.w55 = (state.w28 | state.w55);
        state.w55 = (state.w39 ^ state.w55);
        state.w38 = (state.w55 ^ state.w38);
        state.w158 = (state.w38 ^ state.w158);
        state.w38 = (state.w67 ^ state.w28);
        state.w159 = (state.w38 ^ state.w159);
        state.w11 = (state.w11 & (~state.w28));
        state.w11 = (state.w129 ^ state.w11);
        state.w11 = (state.w26 & (~state.w11));
        state.w129 = (state.w70 & (~state.w28));
        state.w129 = (state.w51 ^ state.w129);
        state.w73 = (state.w129 ^ state.w73);
        state.w73 = (state.w106 & state.w73);
        state.w142 = (state.w129 ^ state.w142);
        state.w70 = (state.w70 & (~state.w28));
        state.w70 = (state.w100 & (~state.w70));
        state.w70 = (state.w38 ^ state.w70);
        state.w94 = (state.w28 & state.w94);
        state.w94 = (state.w152 ^ state.w94);
        state.w152 = (state.w100 | state.w28);
        state.w73 = (state.w152 ^ state.w73);
        state.w144 = (state.w28 | state.w144);
        state.w144 = (state.w149 ^ state.w144);
        state.w144 = (state.w26 & state.w144);
        state.w144 = (state.w94 ^ state.w144);
        state.w149 = (state.w28 & state.w149);
        state.w149 = (state.w77 ^ state.w149);
        state.w149 = (state.w26 & (~state.w149));
        state.w149 = (state.w143 ^ state.w149);
        state.w143 = (state.w51 & (~state.w28));
        state.w143 = (state.w67 ^ state.w143);
        state.w143 = (state.w143 & (~state.w100));
        state.w143 = (state.w116 ^ state.w143);
        state.w143 = (state.w106 & (~state.w143));
        state.w140 = (state.w28 & state.w140);
        state.w140 = (state.w31 ^ state.w140);
        state.w11 = (state.w140 ^ state.w11);
        state.w114 = (state.w28 & (~state.w114));
        state.w114 = (state.w2 ^ state.w114);
        state.w93 = (state.w114 ^ state.w93);
        state.w114 = (state.w39 & (~state.w28));
        state.w114 = (state.w22 ^ state.w114);
        state.w114 = (state.w114 & (~state.w100));
        state.w114 = (state.w38 ^ state.w114);
        state.w143 = (state.w114 ^ state.w143);
        state.w67 = (state.w28 | state.w67);
        state.w67 = (state.w39 ^ state.w67);
        state.w141 = (state.w67 ^ state.w141);
        state.w141 = (state.w106 & (~state.w141));
        state.w141 = (state.w159 ^ state.w141);
        state.w159 = (state.w57 & (~state.w28));
        state.w159 = (state.w57 ^ state.w159);
        state.w159 = (state.w159 & (~state.w100));
        state.w159 = (state.w28 ^ state.w159);
        state.w159 = (state.w106 & state.w159);
        state.w159 = (state.w142 ^ state.w159);
        state.w51 = (state.w51 & (~state.w28));
        state.w51 = (state.w51 & state.w100);
        state.w51 = (state.w106 & (~state.w51));
        state.w51 = (state.w70 ^ state.w51);
        // w70 becomes w41 AND w44 AND NOT w109, reusing a field whose earlier value was consumed
        // by the w51 result just above.
        state.w70 = (state.w44 & (~state.w109));
        state.w70 = (state.w41 & state.w70);
        state.w81 = (state.w70 ^ state.w81);
        state.w81 = (state.w115 | state.w81);
        state.w81 = (state.w96 ^ state.w81);
        state.w81 = (state.w81 & (~state.w103));
        state.w58 = (state.w70 ^ state.w58);
        state.w58 = (state.w115 | state.w58);
        state.w58 = (state.w125 ^ state.w58);
        state.w81 = (state.w58 ^ state.w81);
        // w162 accumulates the XOR of the two w115-gated halves, each built from the w41, w44 and
        // w109 terms.
        state.w162 = (state.w81 ^ state.w162);
        // w82 gives up w31 XOR w24 only in this last statement, keeping w30 AND NOT that XOR; the
        // result stays in the state after process returns.
        state.w82 = (state.w30 & (~state.w82));
    }

}
