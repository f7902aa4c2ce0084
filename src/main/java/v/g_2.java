/*
 * Keeps one anchor, v0, for an orientation held in w0 (0 or 1), storing it as the only element of
 * T and in every slot of S. R changes orientation by choosing K for 1 or L for 0 and redoing that
 * setup, which the constructor also does for w0 = 0 with L. j returns v0 only for sides that match
 * w0. c adds relations to the system from the first set value among t0, u0 and s0, and Q reads
 * back v0's solved value and stores it in b0_3 or c0 depending on w0.
 */
package v;

public final class g_2 extends d_2 {
    /**
     * -1 means unset; c tests t0 before u0 and u0 before s0 (-1.0 unset), so when more than one is
     * set only the first is used.
     */
    public int t0 = -1;
    public int u0 = -1;
    public float s0 = -1.0F;
    /**
     * B and C both return this flag; when it is true and v0.c holds, c takes the fixed-value
     * branch and then clears the flag, so that branch runs once per setting.
     */
    public boolean x0;
    public c_2 v0 = L;
    public int w0;

    public g_2() {
        this.w0 = 0;
        this.T.clear();
        this.T.add(this.v0);
        int length = this.S.length;

        for (int i = 0; i < length; ++i) {
            this.S[i] = this.v0;
        }

    }


    // Only the sides matching the current orientation resolve to the guide's own anchor.
    @Override
    public final c_2 j(c_2.a_2 type) {
        switch (type.ordinal()) {
            case 1:
            case 3:
                return this.w0 == 1 ? this.v0 : null;

            case 2:
            case 4:
                return this.w0 == 0 ? this.v0 : null;

            default:
                return null;
        }


    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final boolean B() {
        return this.x0;
    }

    @Override
    public final boolean C() {
        return this.x0;
    }

    @Override
    public final void Q(t.d_2 system, boolean z) {
        if (this.W == null) {
            return;
        }
        c_2 anchorRef = this.v0;

        // With w0 1 the read value goes into b0_3 and c0 is zeroed; with w0 0 it is the other way
        // round.
        int pos = t.d_2.o(anchorRef);
        if(this.w0 == 1) {
            this.b0_3 = pos;
            this.c0 = 0;
            this.L(this.W.l());
            this.O(0);
        } else {
            this.b0_3 = 0;
            this.c0 = pos;
            this.O(this.W.r());
            this.L(0);
        }
    }

    @Override
    public final void c(t.d_2 system, boolean z) {
        e parent = (e)this.W;

        if (parent == null) {
            return;
        }

        c_2 left = parent.j(c_2.a_2.LEFT);
        c_2 right = parent.j(c_2.a_2.RIGHT);
        d_2 widget = this.W;
        // The LEFT/RIGHT anchors and V[0] apply when w0 is 1; for w0 0 they are replaced below by
        // TOP/BOTTOM and V[1], matching which sides j answers.
        boolean begin = widget != null && widget.V[0] == 2;

        if (this.w0 == 0) {
            left = parent.j(c_2.a_2.TOP);
            right = parent.j(c_2.a_2.BOTTOM);
            widget = this.W;
            begin = widget != null && widget.V[1] == 2;
        }

        if (this.x0 && this.v0.c) {
            t.h_2 guideVar = system.l(this.v0);
            c_2 resolvedAnchor = this.v0;
            system.d(guideVar, resolvedAnchor.d());
            t.h_2 endVar;
            if (this.t0 != -1) {
                if (begin) {
                    endVar = system.l(right);
                    system.f(endVar, guideVar, 0, 5);
                }
            } else if (this.u0 != -1 && begin) {
                endVar = system.l(right);
                system.f(guideVar, system.l(left), 0, 5);
                system.f(endVar, guideVar, 0, 5);
            }

            this.x0 = false;
        } else {
            t.h_2 barrier = null;
            if (this.t0 != -1) {
                barrier = system.l(this.v0);
                system.e(barrier, system.l(left), this.t0, 8);
                if (begin) {
                    t.h_2 end1 = system.l(right);
                    system.f(end1, barrier, 0, 5);
                }
            } else if (this.u0 != -1) {
                barrier = system.l(this.v0);
                t.h_2 end1
                        = system.l(right);
                // The offset is negated against the right-hand anchor, e.g. u0 = 30 passes -30
                // with right's variable.
                system.e(barrier, end1, -this.u0, 8);
                if (begin) {
                    system.f(barrier, system.l(left), 0, 5);
                    system.f(end1, barrier, 0, 5);
                }
            } else if (this.s0 != -1.0F) {
                barrier = system.l(this.v0);
                t.h_2 endVar = system.l(right);
                float percent = this.s0;
                t.b_2 constraint = system.m();
                // Coefficients are -1 on v0's variable and s0 on the end variable, e.g. s0 = 0.25
                // gives -1 and 0.25 in one row added by system.c.
                constraint.d.d(barrier, -1.0F);
                constraint.d.d(endVar, percent);
                system.c(constraint);
            }
        }

    }


    public final void R(int o) {
        // Calling with the current orientation returns early, so T and S are refilled only on a
        // real change.
        if (!(this.w0 == o)) {
            this.w0 = o;
            this.T.clear();
            c_2 newAnchor;
            if (this.w0 == 1) {
                newAnchor = this.K;
            } else {
                newAnchor = this.L;
            }

            this.v0 = newAnchor;
            this.T.add(this.v0);
            int length = this.S.length;

            for (int i = 0; i < length; ++i) {
                this.S[i] = this.v0;
            }
        }
    }
}
