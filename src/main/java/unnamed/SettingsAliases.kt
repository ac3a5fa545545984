package unnamed

/** The names the Kotlin files give to the settings types. */
typealias MeasurementSystem = LayoutMetrics
typealias ObdProtocol = ProtocolType
typealias Settings = SettingsRepository
typealias SettingsHolder = SettingsRepository
typealias ResourceManager = DtcRepository
typealias LanguageOption = Language

/** The language's BCP 47 tag, as the per-app locales take it. */
val Language.languageTag: String get() = code

/** The measurement system under the player's name. */
val SettingsRepository.unitSystem get() = measurementSystem
