/*
 * Implements X0_2 by forwarding each call to the j0_2 held in delegate. The void methods put the
 * delegate and their arguments into an o0_2, m0_2, k0_2 or r0_2 and pass it to delegate.f. c0, d0,
 * l and b return delegate.d, e, a and b directly. The String getters d, f, g and j work in two
 * steps. Each first passes a fresh Q_2, inside a q0_2, to delegate.f. It then reads its String
 * back out of that same Q_2 through T and Q_2.e0.
 */
package app.analytics;

import Y4.X0_2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.r0_2;

import java.util.List;
import java.util.Map;

public final class AnalyticsDelegateBridge implements X0_2 {

	public final j0_2 delegate;

	public AnalyticsDelegateBridge(j0_2 delegate) {
			this.delegate = delegate;
	}

	@Override
	public final void A(String string) {
			j0_2 bridge = this.delegate;
			// A and v build the same o0_2 and differ only in its last int, which is 1 here and 0
			// in v.
			o0_2 nothing = new o0_2(bridge, string, 1);
			bridge.f(nothing);
	}

	@Override
	public final void v(String string) {
			j0_2 bridge = this.delegate;
			o0_2 nothing = new o0_2(bridge, string, 0);
			bridge.f(nothing);
	}

	@Override
	public final void a0(Bundle bundle) {
			j0_2 bridge = this.delegate;
			m0_2 nothing = new m0_2(bridge, bundle, 0);
			bridge.f(nothing);
	}

	@Override
	public final void b0(String category, String string2, Bundle bundle) {
			j0_2 bridge = this.delegate;
			// b0 and e0 take the same three arguments but build different wrappers: a k0_2 with 1
			// here, and an r0_2 with true in e0.
			k0_2 nothing = new k0_2(bridge, category, string2, bundle, 1);
			bridge.f(nothing);
	}

	@Override
	public final List c0(String string, String string2) {
			j0_2 bridge = this.delegate;
			return bridge.d(string, string2);
	}

	@Override
	public final Map d0(String string, String string2, boolean create) {
			j0_2 bridge = this.delegate;
			return bridge.e(string, string2, create);
	}

	@Override
	public final void e0(String category, String string2, Bundle bundle) {
			j0_2 bridge = this.delegate;
			r0_2 nothing = new r0_2(bridge, category, string2, bundle, true);
			bridge.f(nothing);
	}

	@Override
	public final int l(String string) {
			j0_2 bridge = this.delegate;
			return bridge.a(string);
	}

	@Override
	public final String d() {
			j0_2 bridge = this.delegate;
			// The four getters differ only in the q0_2 int (0 here, 2 in f, 4 in g, 1 in j) and in
			// the value passed to T. In each one, delegate.f must receive the tool before T reads
			// it.
			Q_2 tool = new Q_2();
			q0_2 nothing = new q0_2(bridge, tool, 0);
			bridge.f(nothing);
			// T gets 50 here and 500 in the other three getters. Its result goes through Q_2.e0
			// with String.class and is then cast to String.
			return (String)Q_2.e0(tool.T(50L), String.class);
	}

	@Override
	public final long b() {
			return this.delegate.b();
	}

	@Override
	public final String f() {
			j0_2 bridge = this.delegate;
			Q_2 tool = new Q_2();
			q0_2 nothing = new q0_2(bridge, tool, 2);
			bridge.f(nothing);
			return (String)Q_2.e0(tool.T(500L), String.class);
	}

	@Override
	public final String g() {
			j0_2 bridge = this.delegate;
			Q_2 tool = new Q_2();
			q0_2 nothing = new q0_2(bridge, tool, 4);
			bridge.f(nothing);
			return (String)Q_2.e0(tool.T(500L), String.class);
	}

	@Override
	public final String j() {
			j0_2 bridge = this.delegate;
			Q_2 tool = new Q_2();
			q0_2 nothing = new q0_2(bridge, tool, 1);
			bridge.f(nothing);
			return (String)Q_2.e0(tool.T(500L), String.class);
	}
}
