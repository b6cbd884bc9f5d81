/*
 * Collects board parameters through chained setters, then forwards them to BoardApiClient when an
 * action method runs. The fields are read at call time, so set the needed values, such as boardId
 * before getBoard, before calling. Unset fields are passed through as null. Values persist on a
 * reused instance.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.BoardApiClient;
import com.pelvolix.android.apps.commons.model.Board;

import io.reactivex.Observable;

import java.util.List;

public class BoardRequest {

  private final BoardApiClient apiClient;
  /**
   * Used by every board-specific action: getBoard, getAds, addAds, deleteAdFromBoard,
   * getCollaborators, leaveBoard and joinBoard.
   */
  private String boardId;
  private List<String> ads;
  private String adId;
  private String title;
  /**
   * Only updateBoard reads this; it ignores boardId, and the client takes the id from the Board
   * itself.
   */
  private Board board;

  public BoardRequest(BoardApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public BoardRequest title(String title) {
    this.title = title;
    return this;
  }

  public BoardRequest board(Board board) {
    this.board = board;
    return this;
  }

  public BoardRequest boardId(String boardId) {
    this.boardId = boardId;
    return this;
  }

  public BoardRequest ads(List<String> ads) {
    this.ads = ads;
    return this;
  }

  public BoardRequest adId(String adId) {
    this.adId = adId;
    return this;
  }

  public Observable<List<Board>> getBoards() {
    return apiClient.getBoards();
  }

  public Observable<Board> createBoard(String registrationId) {
    // Reads only title; registrationId comes from the argument, not a stored field.
    return apiClient.createBoard(title, registrationId);
  }

  public Observable<Board> getBoard() {
    return apiClient.getBoard(boardId);
  }

  public Observable<Board> updateBoard() {
    return apiClient.updateBoard(board);
  }

  public Observable<List<String>> getAds() {
    return apiClient.getAds(boardId);
  }

  public Observable<List<String>> addAds() {
    return apiClient.addAds(boardId, ads);
  }

  public Observable<Boolean> deleteAdFromBoard() {
    // Needs both boardId and adId set beforehand.
    return apiClient.deleteAdFromBoard(boardId, adId);
  }

  public Observable<List<String>> getCollaborators() {
    return apiClient.getCollaborators(boardId);
  }

  public Observable<Boolean> leaveBoard() {
    return apiClient.leaveBoard(boardId);
  }

  public Observable<Board> joinBoard(String registrationId) {
    return apiClient.joinBoard(boardId, registrationId);
  }

}
