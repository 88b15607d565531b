// Stand-in for the CK channel SDK.
package com.ck.sdk.bean;

public class GameMsg {

	private int coinNum;
	private int diamondNum;
	private int VIT;

	public int getCoinNum() {
		return coinNum;
	}

	public void setCoinNum(int coinNum) {
		this.coinNum = coinNum;
	}

	public int getDiamondNum() {
		return diamondNum;
	}

	public void setDiamondNum(int diamondNum) {
		this.diamondNum = diamondNum;
	}

	public int getVIT() {
		return VIT;
	}

	public void setVIT(int VIT) {
		this.VIT = VIT;
	}
}
