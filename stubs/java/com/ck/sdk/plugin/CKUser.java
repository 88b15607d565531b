// Stand-in for the CK channel SDK's game events: logs each event.
package com.ck.sdk.plugin;

import com.ck.sdk.bean.GameMsg;
import com.ck.sdk.interfaces.GameMsgListener;
import com.ck.sdk.utils.LogUtil;

public class CKUser {

	private static final CKUser instance = new CKUser();
	private GameMsgListener gameMsgListener;

	public static CKUser getInstance() {
		return instance;
	}

	public void setGameMsg(GameMsgListener listener) {
		gameMsgListener = listener;
	}

	private void event(String text) {
		if (gameMsgListener != null) {
			GameMsg msg = gameMsgListener.returnGameMsgToCk();
			text += " coins=" + msg.getCoinNum() + " diamonds=" + msg.getDiamondNum() + " VIT=" + msg.getVIT();
		}
		LogUtil.iT("CKUser", text);
	}

	public void toStore() {
		event("toStore");
	}

	public void exitStore() {
		event("exitStore");
	}

	public void getEquipment(String propID, int count) {
		event("getEquipment " + propID + " " + count);
	}

	public void toLevel(String levelID) {
		event("toLevel " + levelID);
	}

	public void exitLevel(String levelID, boolean isSuccess) {
		event("exitLevel " + levelID + " " + isSuccess);
	}

	public void toSettlement() {
		event("toSettlement");
	}

	public void exitSettlement() {
		event("exitSettlement");
	}

	public void toMainView() {
		event("toMainView");
	}

	public void exitMainView() {
		event("exitMainView");
	}

	public void popupSale(String signKey) {
		event("popupSale " + signKey);
	}
}
