/*
 * Stand-in for the ad SDK's shared bitsliced state: one 64-lane word for each field that
 * BitsliceRound, BitsliceRound2, BitsliceTransform, BitslicePermutation and StateTransformer use.
 */
package unnamed;

final class BitsliceState {
    long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB;
    long aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX;
    long aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at;
    long au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
    long bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl;
    long bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, ca;
    long cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw;
    long cx, cy, cz, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, s0, s1, s2, s3, s4, s6, s7;
    long s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25;
    long s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s40, s41, s42, s43;
    long s44, s45, s46, s47, s48, s49, s50, s51, s52, s54, s55, s56, s57, s58, s59, s60, s61, s62;
    long s63, s64, s65, s66, s67, s68, s69, s70, s71, s72, s73, s74, s75, s76, s77, s78, s79, s80;
    long s81, s83, s84, s85, s86, s87, s88, s89, s90, s91, s92, s93, s94, s95, s96, s97, s98, s99;
    long s100, s101, s102, s103, s104, s105, s106, s107, s108, s109, s110, s111, s112, s113, s114;
    long s115, s116, s118, s119, s120, s121, s122, s123, s124, s125, s126, s127, s128, s129, s130;
    long s131, s132, s133, s134, s135, s136, s137, s138, s139, s140, s141, s142, s143, s144, s145;
    long s146, s147, s148, s149, s150, s151, s152, s153, s154, s155, s156, s157, s158, s159, s161;
    long s162, s163, s164, s165, s166, s168, s169, s170, s171, s172, s173, s175, s176, s177, s179;
    long s180, s181, s182, s183, s184, s185, s186, s187, s188, s189, s190, s191, s192, s193, s194;
    long t, u, v, w, w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16;
    long w17, w18, w19, w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34;
    long w35, w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52;
    long w53, w54, w55, w56, w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70;
    long w71, w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83, w84, w85, w86, w87, w88;
    long w89, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105;
    long w106, w107, w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120;
    long w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135;
    long w136, w137, w138, w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150;
    long w151, w152, w153, w154, w155, w156, w157, w158, w159, w160, w161, w162, x, y, z;
}
