/*
 * Recognises board deep links by finding one of two marker path segments and taking the segment
 * after it as the board code, with "id." text stripped. A matching link goes to parseBoardLink,
 * which records a click and opens the board through the navigator. Any other URI, or a null one,
 * returns false.
 */
package com.pelvolix.android.apps.commons.controller.deeplink;

import android.net.Uri;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;

import java.util.List;

/**
 * Segment positions come from indexOf, so only the first occurrence of a marker counts.
 */
public class DeepLinkBoardsController implements DeepLinkController {

  private static final String BOARD_ID_PARAM = "cod.board";
  private static final String BOARD_INVITATION_ID_PARAM = "cod.invitation_board";
  private static final String BOARD_ID_PREFIX_PARAM = "id.";
  private final Navigator navigator;
  private final EventTracker eventTracker;

  public DeepLinkBoardsController(Navigator navigator, EventTracker eventTracker) {
    this.navigator = navigator;
    this.eventTracker = eventTracker;
  }

  @Override
  public boolean handleDeepLink(Uri uri) {
    if (uri != null) {
      List<String> uriSegments = uri.getPathSegments();
      // When both markers are present, the open marker wins, because it is tested first below.
      if (isBoardInvitationDeepLink(uriSegments) || isBoardOpenDeepLink(uriSegments)) {
        String boardCode = "";
        if (isBoardOpenDeepLink(uriSegments)) {
          // The isBoardOpenDeepLink check guarantees a segment after the marker, so this get stays
          // in bounds.
          int index = uriSegments.indexOf(BOARD_ID_PARAM) + 1;
          // replace removes every "id." in the segment, not only a leading one: "id.42" gives
          // "42", and a segment without it passes through unchanged.
          boardCode = uriSegments.get(index).replace(BOARD_ID_PREFIX_PARAM, "");
        } else if (isBoardInvitationDeepLink(uriSegments)) {
          int index = uriSegments.indexOf(BOARD_INVITATION_ID_PARAM) + 1;
          boardCode = uriSegments.get(index).replace(BOARD_ID_PREFIX_PARAM, "");
        }
        return parseBoardLink(boardCode);
      }
      return false;
    }
    return false;
  }

  /**
   * Always returns true; a segment of just "id." yields an empty code, which is still passed to
   * the navigator.
   */
  protected boolean parseBoardLink(String boardIdParam) {
    eventTracker.click("screen.deeplink", "click.returning_user_boards");
    navigator.openBoardDeeplink(boardIdParam);
    return true;
  }

  private boolean isBoardInvitationDeepLink(List<String> uriSegments) {
    // The marker must not be the last segment: for [cod.invitation_board], 0 + 1 is not below size
    // 1, so this is false.
    return uriSegments.contains(BOARD_INVITATION_ID_PARAM) &&
        (uriSegments.indexOf(BOARD_INVITATION_ID_PARAM) + 1) < uriSegments.size();
  }

  private boolean isBoardOpenDeepLink(List<String> uriSegments) {
    return uriSegments.contains(BOARD_ID_PARAM) && (uriSegments.indexOf(BOARD_ID_PARAM) + 1) < uriSegments.size();
  }
}
