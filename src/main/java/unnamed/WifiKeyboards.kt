package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** Keyboards of the Wi-Fi address fields: decimal for the IP address, numbers for the port. */
object WifiKeyboards {
    @JvmField val DECIMAL = KeyboardOptions(keyboardType = KeyboardType.Decimal)
    @JvmField val NUMBER = KeyboardOptions(keyboardType = KeyboardType.Number)
}
