package com.sybezo.reader.app.features.player.framework;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sybelix.constant.SharedConstants;

import java.util.HashMap;

/**
 * This class keeps the registered player listeners and accepts player
 * commands from various points.
 * 
 */
public class PlayerCommandsManager
{

	/*
	 * Various types of supported listeners are kept here.
	 */
	private final static HashMap<String, PlayerCommandsListener> _playerCommandsListeners = new HashMap<>();
	/**
	 * Both maps are static and shared across the process, with one listener per key. HashMap
	 * accepts null keys and null values.
	 */
	private final static HashMap<String, PlayerCallbacksListener> _playerCallbacksListeners = new HashMap<>();

	/**
	 * The following methods will help to register or de-register different
	 * listeners.
	 */
	public static void addPlayerCallbacksListener(String key, PlayerCallbacksListener playerCallbacksListener)
	{
		// Re-registering an existing key replaces the earlier listener.
		if (_playerCallbacksListeners.containsKey(key))
		{
			_playerCallbacksListeners.remove(key);
		}
		_playerCallbacksListeners.put(key, playerCallbacksListener);
	}

	public static void addPlayerCommandsListener(String key, PlayerCommandsListener playerCommandsListener)
	{
		if (_playerCommandsListeners.containsKey(key))
		{
			_playerCommandsListeners.remove(key);
		}
		_playerCommandsListeners.put(key, playerCommandsListener);
	}

	public static PlayerCallbacksListener getPlayerCallbacksListener(String key)
	{
		return _playerCallbacksListeners.get(key);
	}

	/**
	 * This returns the live map, not a copy. GaanaMediaPlayer iterates its values directly, so
	 * adding or removing a listener from inside one of its callbacks throws
	 * ConcurrentModificationException.
	 */
	public static HashMap<String, PlayerCallbacksListener> getPlayerCallbacksListeners()
	{
		return _playerCallbacksListeners;
	}

	public static PlayerCommandsListener getPlayerCommandsListener(String key)
	{
		return _playerCommandsListeners.get(key);
	}

	/**
	 * Accepts a command with bundle data and starts GaanaMusicService with it.
	 */
	private static void sendCommand(Context context, PlayerConstants.PlayerCommands playerCommand, Bundle commandData)
	{
		Intent intent = new Intent(context, GaanaMusicService.class);
		if (commandData != null)
		{
			intent.putExtras(commandData);
		}
		context.startService(intent.putExtra("EXTRA_PLAYER_COMMAND", playerCommand.toInt()));
	}

	/**
	 * Accepts an error command (message and type go in the bundle).
	 */
	private static void sendCommand(Context context, PlayerConstants.PlayerCommands playerCommand, String message,
			SharedConstants.ErrorType errorType)
	{
		Bundle bundle = new Bundle();
		bundle.putString("EXTRA_ERROR_MSG", message);
		bundle.putSerializable("EXTRA_ERROR_TYPE", errorType);
		sendCommand(context, playerCommand, bundle);
	}

	/*
	 * A different overload that takes an integer as a command data (EXTRA_PLAYER_COMMAND_ARG).
	 */
	private static void sendCommand(Context context, PlayerConstants.PlayerCommands playerCommand, int id)
	{
		Bundle bundle = new Bundle();
		bundle.putInt("EXTRA_PLAYER_COMMAND_ARG", id);
		sendCommand(context, playerCommand, bundle);
	}

	public static void handleError(Context context, String errorMessage, SharedConstants.ErrorType errorType){
		sendCommand(context, PlayerConstants.PlayerCommands.HANDLE_ERROR, errorMessage, errorType);
	}

	/**
	 * Issues the pause command.
	 * 
	 * @param context
	 * @param pauseReason
	 *            - the reason for pause, refer to
	 *            {@link PlayerConstants.PauseReasons} for more details.
	 */
	public static void pause(Context context, PlayerConstants.PauseReasons pauseReason)
	{
		// pauseReason is converted with toInt() before sending, so a null reason throws
		// NullPointerException here.
		sendCommand(context, PlayerConstants.PlayerCommands.PAUSE, pauseReason.toInt());
	}

	/**
	 * Issues the play command.
	 * 
	 * @param context
	 *            - a valid context.
	 * @param playBundle
	 *            - the bundle containing information about playable entities.
	 */
	public static void play(Context context, Bundle playBundle)
	{
		sendCommand(context, PlayerConstants.PlayerCommands.PLAY, playBundle);
	}

	/**
	 * Issues the play next command.
	 * 
	 * @param context
	 *            - a valid context.
	 */
	public static void playNext(Context context)
	{
		// A bare null cannot go to the int overload, and the String overload takes four arguments,
		// so this call resolves to the Bundle overload.
		sendCommand(context, PlayerConstants.PlayerCommands.PLAY_NEXT, null);
	}

	/**
	 * Issues the play/pause command.
	 * 
	 * @param context
	 *            - a valid context.
	 */
	public static void playPause(Context context, PlayerConstants.PauseReasons reason)
	{
		// A null reason throws NullPointerException when toInt() is called.
		sendCommand(context, PlayerConstants.PlayerCommands.PLAY_PAUSE, reason.toInt());
	}

	/**
	 * Issues the play previous command.
	 * 
	 * @param context
	 * @param playBundle
	 */
	public static void playPrevious(Context context, Bundle playBundle)
	{
		sendCommand(context, PlayerConstants.PlayerCommands.PLAY_PREVIOUS, playBundle);
	}

	/**
	 * Issues the play/stop command.
	 * 
	 * @param context - a valid application context.
	 * @param playBundle - the bundle having play information.
	 */
	public static void playStop(Context context, Bundle playBundle)
	{
		sendCommand(context, PlayerConstants.PlayerCommands.PLAY_STOP, playBundle);
	}

	/**
	 * Issues the remove notification command.
	 * 
	 * @param context
	 *            - a valid application context.
	 */
	public static void removeNotification(Context context, Bundle editIntent)
	{
		sendCommand(context, PlayerConstants.PlayerCommands.REMOVE_NOTIFICATION, editIntent);
	}

	/**
	 * This can be used to remove an existing listener.
	 * 
	 * @param key
	 */
	public static void removePlayerCallbacksListener(String key)
	{
		// Removing a key that is not registered does nothing.
		_playerCallbacksListeners.remove(key);
	}

	/**
	 * This can be used to remove an existing listener.
	 * 
	 * @param key
	 */
	public static void removePlayerCommandsListener(String key)
	{
		_playerCommandsListeners.remove(key);
	}

	/**
	 * Issues the resume command.
	 * 
	 * @param context
	 * @param resumeReason
	 *            - the reason for resume, refer to
	 *            {@link PlayerConstants.PauseReasons} for more details.
	 */
	public static void resume(Context context, PlayerConstants.PauseReasons resumeReason)
	{
		// A null resumeReason throws NullPointerException when toInt() is called.
		sendCommand(context, PlayerConstants.PlayerCommands.RESUME, resumeReason.toInt());
	}

	/**
	 * Issues the seek command.
	 * 
	 * @param context
	 *            - a valid application context.
	 * @param seekToPosition
	 *            - the position needed for seek.
	 */
	public static void seekTo(Context context, int seekToPosition)
	{
		// The position goes through the int overload.
		sendCommand(context, PlayerConstants.PlayerCommands.SEEK_TO, seekToPosition);
	}

	/**
	 * Issues the stop command.
	 * 
	 * @param context
	 *            - a valid application context.
	 */
	public static void stop(Context context, Bundle stopBundle)
	{
		sendCommand(context, PlayerConstants.PlayerCommands.STOP, stopBundle);
	}

	/**
	 * Issues the update notification command.
	 * 
	 * @param context
	 *            - a valid application context.
	 */
	public static void updateNotification(Context context, Bundle updateIntent)
	{
		sendCommand(context, PlayerConstants.PlayerCommands.UPDATE_NOTIFICATION, updateIntent);
	}

	/**
	 * @return the registered command listeners.
	 */
	public HashMap<String, PlayerCommandsListener> getPlayerCommandsListeners()
	{
		// This returns the live shared map, not a copy, so changes made through it affect every
		// caller.
		return _playerCommandsListeners;

	}

}
