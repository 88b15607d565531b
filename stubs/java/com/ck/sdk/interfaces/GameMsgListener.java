// Stand-in for the CK channel SDK.
package com.ck.sdk.interfaces;

import com.ck.sdk.bean.GameMsg;

public interface GameMsgListener {

	GameMsg returnGameMsgToCk();
}
