/*
 * Static entry points that forward activity events to FacebookManager and register first-party
 * clients with the facade held by PlaygroundManager. Most calls return early when no facade
 * exists, and several do nothing beyond that check. registerClients builds the static list once.
 * unregisterClients unregisters each listed client by id, deletes it and clears the list, so
 * registration can run again.
 */
package com.calranor.playground.presentation.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.calranor.playground.Facade;
import com.calranor.playground.FirstPartiesClient;
import com.calranor.playground.FirstPartyClientInterface;
import com.calranor.playground.facebook.FacebookClient;
import com.calranor.playground.facebook.FacebookManager;
import com.calranor.playground.presentation.PlaygroundManager;

import java.util.ArrayList;

public class FirstPartyBinder {

	private static ArrayList<FirstPartyClientInterface> m_list = null;

	public static void setLaunchActivity(Activity activity) {
		if (PlaygroundManager.getFacade() == null) {
			return;
		}

		FacebookManager.setLaunchActivity(activity);
	}

	public static void onCancelLogin() {
		if (PlaygroundManager.getFacade() == null) {
			return;
		}

		FacebookManager.onCancelLogin();
	}

	public static void onActivityStart(Context context) {
	}

	public static void onActivityStop() {
	}

	public static void onActivityChanging() {
		if (PlaygroundManager.getFacade() == null) {
			return;
		}

	}

	public static void onCloseLogin() {
		if (PlaygroundManager.getFacade() == null) {
			return;
		}
	}

	public static void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		if (PlaygroundManager.getFacade() == null) {
			return;
		}

		FacebookManager.onActivityResult(requestCode, resultCode, data);
	}

	public static void setMainDialog(Dialog dialog) {
		if (PlaygroundManager.getFacade() == null) {
			return;
		}
	}

	public static void setRootView(ViewGroup view, boolean fullScreen) {
		if (PlaygroundManager.getFacade() == null) {
			return;
		}
	}

	public static void registerClients() {
		// A non-null list means the clients are already registered, so repeated calls add nothing
		// until unregisterClients has run.
		if (m_list != null) {
			return;
		}

		m_list = new ArrayList<FirstPartyClientInterface>();

		registerClient(new FacebookClient());
	}

	private static void registerClient(FirstPartyClientInterface firstPartyClientInterface) {
		Facade facade = PlaygroundManager.getFacade();
		// Without a facade the new client is neither registered nor kept, so the list holds only
		// clients that the facade knows about.
		if (facade != null) {
			facade.GetFirstPartiesClient().Register(firstPartyClientInterface);
			m_list.add(firstPartyClientInterface);
		}
	}

	public static void unregisterClients() {
		if (m_list == null) {
			return;
		}

		Facade facade = PlaygroundManager.getFacade();
		if (facade != null) {
			FirstPartiesClient client = facade.GetFirstPartiesClient();
			// Clients are unregistered by their id, not by the client object.
			for (FirstPartyClientInterface firstPartyClientInterface : m_list) {
				client.Unregister(firstPartyClientInterface.GetId());
			}
		}

		// Clients are deleted even when no facade was available to unregister them from.
		for (FirstPartyClientInterface firstPartyClientInterface : m_list) {
			firstPartyClientInterface.delete();
		}
		m_list = null;
	}

}
