package unnamed;

import com.r.zentavik.zentavik_1_0_10.R;

import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas told apart by kind. Kind 10: the text of a connection status (its string
 * resource), by the status's ordinal, as SwitchTask's kind 10 gives it.
 */
public final class IndexedFunction implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (((W2SConnectionState) target).ordinal()) {
            case 0: return R.string.msg_connecting_to_interface;
            case 1: return R.string.msj_error_al_conectar;
            case 2: return R.string.msj_inicializando;
            case 3: return R.string.msj_error_al_inicializar;
            case 4: return R.string.msj_dispositivo_conectado;
            default: throw new ProtoRuntimeException(null);
        }
    }
}
