package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.appset.zze;
import com.google.android.gms.internal.appset.zzp;
import com.google.android.gms.tasks.TaskCompletionSource;

// App set id service callback: completes the task with the id info, or fails it with the status.
public final class AppSetTaskCallback extends zze {
    public final TaskCompletionSource source;

    public AppSetTaskCallback(zzp owner, TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void zzb(Status status, zzc info) {
        TaskUtil.setResultOrApiException(status, info == null ? null : new AppSetIdInfo(info.zzb(), info.zza()), source);
    }
}
