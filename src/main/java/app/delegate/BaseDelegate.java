package app.delegate;

import jobs.JobHolder;
import jobs.Listener;
import jobs.Policy;

import decor.Decorator;

import checks.Checks;

import layout.OrientedDelegate;
import layout.Source;

import callback.Callback;

import host.Delegate;
import host.Host;
import host.PrimaryRef;
import host.Releasable;
import host.SecondaryRef;
import host.Session;

import holder.SettingsHolder;
import settings.Settings;
import state.ValueCell;
import timing.Timer;
import analytics.Analytics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.Nd;

import java.util.LinkedHashMap;

import attachment.Attachment;

/**
 * Each method casts target to Host, JobHolder or Context as it needs, so a target of another type
 * throws ClassCastException.
 */
public abstract class BaseDelegate implements JobHolder, Delegate {

	public Object target;

	/**
	 * target must be a SettingsHolder, as built by kind 6.
	 */
	public Settings getConfig() {
		return Nd.a.a((SettingsHolder)target);
	}

	public PrimaryRef getPrimaryRef() {
		var ref = ((Host)target).primaryRef;
		// Host.retain runs on the reference before it is handed out.
		Host.retain(ref);
		return ref;
	}

	public SecondaryRef getSecondaryRef() {
		var ref = ((Host)target).secondaryRef;
		Host.retain(ref);
		return ref;
	}

	public void release() {
		var releasable = ((Host)target).releasable;
		// The releasable is checked as open before release is called on it.
		Host.ensureOpen(releasable);
		releasable.release();
	}

	public BaseDelegate() {
	}

	public BaseDelegate(Host target) {
		Checks.require(target);
		this.target = target;
	}

	/**
	 * Unlike the Host constructor, no check is made on target here.
	 */
	public BaseDelegate(JobHolder target) {
		this.target = target;
	}

	// the kind selects what the target is initialised with
	public BaseDelegate(int kind) {
		// Only kinds 4 and 6 are special; any other kind, including 0, gets an empty
		// LinkedHashMap, which ExtrasCopy reads as an extras map.
		switch (kind) {
			case 4:
				this.target = ValueCell.create(Boolean.FALSE);
				return;
			case 6:
				// The holder receives this while the delegate is still being constructed.
				this.target = new SettingsHolder(11, this);
				return;
			default:
				this.target = new LinkedHashMap<>();
				return;
		}
	}

	public static BaseDelegate forOrientation(Source source, int orientation) {
		// Only orientations 0 and 1 are accepted; any other value throws IllegalArgumentException.
		switch (orientation) {
			case 0: {
				return new OrientedDelegate(source, 0);
			}
			case 1: {
				return new OrientedDelegate(source, 1);
			}
			default: {
				throw new IllegalArgumentException("invalid orientation");
			}
		}
	}

	@Override
	public Context getContext() {
		return ((Host)target).context;
	}

	@Override
	public void attachListener(Listener listener) {
		((JobHolder)target).attachListener(listener);
	}

	@Override
	public void setDecorator(Decorator decorator) {
		((JobHolder)target).setDecorator(decorator);
	}

	@Override
	public Analytics getAnalytics() {
		return ((Host)target).analytics;
	}

	@Override
	public Policy getPolicy() {
		return ((JobHolder)target).getPolicy();
	}

	@Override
	public void setPolicy(Policy policy) {
		((JobHolder)target).setPolicy(policy);
	}

	@Override
	public void refresh() {
		((JobHolder)target).refresh();
	}

	@Override
	public Timer getTimer() {
		return ((Host)target).timer;
	}

	@Override
	public Session getSession() {
		var session = ((Host)target).session;
		Host.ensureOpen(session);
		return session;
	}

	@Override
	public Rect getBounds() {
		return ((JobHolder)target).getBounds();
	}

	@Override
	public Releasable getReleasable() {
		var scope = ((Host)target).releasable;
		Host.ensureOpen(scope);
		return scope;
	}

	@Override
	public void setLevel(int level) {
		((JobHolder)target).setLevel(level);
	}

	@Override
	public Settings prepare(boolean build) {
		return ((JobHolder)target).prepare(build);
	}

	public void openUrl() {
		// The cast and getUrl run inside the try, so their exceptions are dropped as well.
		try {
			((Context)target).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.getUrl())));
		} catch (Exception e) {
			// failure to open the URL is ignored
		}
	}

	public abstract void setData(Object data);

	public abstract void setCallback(Callback callback);

	public abstract void attach(Attachment image);

	public abstract void reset();

	public abstract Object getTag();

	public abstract int getHeight();

	public abstract int getWidth();

	public abstract void stop();

	public abstract String getTitle();

	public abstract String getUrl();

	public abstract int measureWidth(View view);

	public abstract int measureHeight(View view);

	public abstract int getCount();

	public abstract Object getValue();

}
