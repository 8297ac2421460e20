/*
 * Supplies a text-editing key mapper that adds Alt-based navigation on top of the default key
 * mapping. Shift+Alt with an arrow key maps to selection commands, and Alt alone with an arrow key
 * maps to movement commands. Anything left unmatched falls through to KeyMappingKt's default
 * mapping, including these modifiers with other keys. The mapper is built once in the static
 * initializer and returned by the getter.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMappingKt;
import androidx.compose.foundation.text.MappedKeys;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

import org.jetbrains.annotations.NotNull;

public abstract class PlatformKeyMappings {
   @NotNull
   private static final KeyCommandMapper platformDefaultKeyMapping;

   @NotNull
   public static final KeyCommandMapper getPlatformDefaultKeyMapping() {
      return platformDefaultKeyMapping;
   }

   static {
      platformDefaultKeyMapping = (KeyCommandMapper)(new KeyCommandMapper() {
         @Override
         public KeyCommand map_ZmokQxo(@NotNull KeyEvent keyEvent) {
            KeyCommand command = null;
            // Shift+Alt must be tested first, because the Alt-only branch would also match it and
            // lose the selection commands. For example, Shift+Alt+Left gives SELECT_LINE_LEFT,
            // while Alt+Left gives LINE_LEFT.
            if (KeyEvent_androidKt.isShiftPressed_ZmokQxo(keyEvent) && KeyEvent_androidKt.isAltPressed_ZmokQxo(keyEvent)) {
               long key = KeyEvent_androidKt.getKey_ZmokQxo(keyEvent);
               if (Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionLeft_EK5gGoQ())) {
                  command = KeyCommand.SELECT_LINE_LEFT;
               } else {
                  key = KeyEvent_androidKt.getKey_ZmokQxo(keyEvent);
                  if (Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionRight_EK5gGoQ())) {
                     command = KeyCommand.SELECT_LINE_RIGHT;
                  } else {
                     key = KeyEvent_androidKt.getKey_ZmokQxo(keyEvent);
                     if (Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionUp_EK5gGoQ())) {
                        // Up and Down map to the HOME and END commands, while Left and Right map
                        // to the line edges.
                        command = KeyCommand.SELECT_HOME;
                     } else {
                        key = KeyEvent_androidKt.getKey_ZmokQxo(keyEvent);
                        if (Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionDown_EK5gGoQ())) {
                           command = KeyCommand.SELECT_END;
                        }
                     }
                  }
               }
            } else if (KeyEvent_androidKt.isAltPressed_ZmokQxo(keyEvent)) {
               long key = KeyEvent_androidKt.getKey_ZmokQxo(keyEvent);
               if (Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionLeft_EK5gGoQ())) {
                  command = KeyCommand.LINE_LEFT;
               } else {
                  key = KeyEvent_androidKt.getKey_ZmokQxo(keyEvent);
                  if (Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionRight_EK5gGoQ())) {
                     command = KeyCommand.LINE_RIGHT;
                  } else {
                     key = KeyEvent_androidKt.getKey_ZmokQxo(keyEvent);
                     if (Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionUp_EK5gGoQ())) {
                        command = KeyCommand.HOME;
                     } else {
                        key = KeyEvent_androidKt.getKey_ZmokQxo(keyEvent);
                        if (Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionDown_EK5gGoQ())) {
                           command = KeyCommand.END;
                        }
                     }
                  }
               }
            }

            // A null command means no Alt combination matched, as with Shift+Left or Alt+A, so the
            // default mapping decides.
            if (command == null) {
               command = KeyMappingKt.getDefaultKeyMapping().map_ZmokQxo(keyEvent);
            }

            return command;
         }
      });
   }
}
