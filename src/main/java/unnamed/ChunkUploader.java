/*
 * Coordinates chunk rebuilds across two daemon worker threads and the main thread, using a pool of
 * five chunk buffers and a bounded queue of up to 100 rebuild or resort tasks. Rebuild and resort
 * requests are placed on the upload queue while the chunk's task lock is held, and each task
 * removes itself from that queue when it completes. takeUpload and takeBuffer give blocking access
 * to both queues. Off the main thread, compileChunk defers its GL work into taskQueue, which the
 * main thread drains through runTasks. refillBufferPool cancels pending uploads and drains those
 * main-thread tasks before it reclaims all five buffers.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Queues;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.GL11;

public class ChunkUploader
{
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Daemon threads do not keep the JVM alive, and the name format numbers each batcher thread.
     */
    private static final ThreadFactory THREAD_FACTORY = (new ThreadFactoryBuilder()).setNameFormat("Chunk Batcher %d").setDaemon(true).build();
    private final List workers = Lists.newArrayList();
    /**
     * Bounded at 100, and filled with offer, so a full queue rejects a new task instead of
     * blocking the caller.
     */
    private final BlockingQueue uploadQueue = Queues.newArrayBlockingQueue(100);
    /**
     * Capacity 5 matches the five buffers created in the constructor; add throws
     * IllegalStateException if a buffer is returned to a full pool.
     */
    private final BlockingQueue bufferPool = Queues.newArrayBlockingQueue(5);
    private final RenderStateCache renderer = new RenderStateCache();
    private final BufferUploader bufferUploader = new BufferUploader();
    /**
     * An ArrayDeque is not thread safe, so runTasks and compileChunk touch it only inside
     * synchronized blocks on the queue itself.
     */
    private final Queue taskQueue = Queues.newArrayDeque();
    /**
     * Holds its own buffer outside the pool, so runFallbackUpload never waits for a pooled buffer.
     */
    private final UploadWorker fallbackWorker;
    private static final String __OBFID = "CL_00002463";

    public ChunkUploader()
    {
        int i;

        // Two worker threads start as soon as the uploader is constructed, and each worker is
        // bound to this instance.
        for (i = 0; i < 2; ++i)
        {
            UploadWorker worker = new UploadWorker(this);
            Thread thread = THREAD_FACTORY.newThread(worker);
            thread.start();
            workers.add(worker);
        }

        for (i = 0; i < 5; ++i)
        {
            bufferPool.add(new ChunkBuffer());
        }

        fallbackWorker = new UploadWorker(this, new ChunkBuffer());
    }

    public String getDebugString()
    {
        // Reports the pending upload count, queued main-thread tasks and free buffers; for
        // example, 12, 3 and 5 give "pC: 012, pU: 3, aB: 5".
        return String.format("pC: %03d, pU: %1d, aB: %1d", new Object[] {Integer.valueOf(uploadQueue.size()), Integer.valueOf(taskQueue.size()), Integer.valueOf(bufferPool.size())});
    }

    /**
     * Runs queued tasks until the queue is empty or the given System.nanoTime deadline has passed (or lies more than
     * a second ahead). With a deadline of 0 at most one task is run. Returns whether any task was run.
     */
    public boolean runTasks(long deadlineNanos)
    {
        boolean ranAny = false;
        long remaining;

        do
        {
            boolean ranTask = false;

            synchronized (taskQueue)
            {
                if (!taskQueue.isEmpty())
                {
                    ((ListenableFutureTask)taskQueue.poll()).run();
                    ranTask = true;
                    ranAny = true;
                }
            }

            // A deadline of 0 means single-step, and an empty queue ends the loop in every case.
            if (deadlineNanos == 0L || !ranTask)
            {
                return ranAny;
            }

            remaining = deadlineNanos - System.nanoTime();
        }
        while (remaining >= 0L && remaining <= 1000000000L);

        return ranAny;
    }

    /**
     * Tries to schedule a chunk for rebuild.
     */
    public boolean enqueueRebuild(final unnamed.RenderChunk chunkTask)
    {
        // The lock makes scheduling and queueing one step with respect to other users of the same
        // chunk's lock.
        chunkTask.getTaskLock().lock();

        try
        {
            final UploadTask task = chunkTask.scheduleRebuild();
            // Finished tasks remove themselves from the queue, so they stop taking up any of the
            // 100 slots.
            task.addCompletionCallback(new Runnable()
            {
                private static final String __OBFID = "CL_00002462";
                public void run()
                {
                    uploadQueue.remove(task);
                }
            });
            boolean offered = uploadQueue.offer(task);

            if (!offered)
            {
                // When the queue is full the new task is cancelled and false is returned.
                task.cancel();
            }

            boolean result = offered;
            return result;
        }
        finally
        {
            chunkTask.getTaskLock().unlock();
        }
    }

    /**
     * Rebuilds the chunk immediately on the calling thread.
     */
    public boolean runFallbackUpload(unnamed.RenderChunk chunkTask)
    {
        chunkTask.getTaskLock().lock();

        try
        {
            UploadTask task = chunkTask.scheduleRebuild();

            try
            {
                // The task runs on the calling thread with the fallback worker's buffer. An
                // interrupt is swallowed, and true is still returned.
                fallbackWorker.processTask(task);
            }
            catch (InterruptedException e)
            {
                ;
            }

            boolean rebuilt = true;
            boolean result = rebuilt;
            return result;
        }
        finally
        {
            chunkTask.getTaskLock().unlock();
        }
    }

    public void refillBufferPool()
    {
        // Queued uploads are cancelled first. Main-thread tasks are then run one at a time until
        // runTasks(0) reports an empty queue.
        flushUploads();

        while (runTasks(0L)) {}

        ArrayList buffers = Lists.newArrayList();

        // take blocks until each buffer in use has been returned, so once all five are held no
        // worker can be holding one. An interrupt is ignored and the wait continues.
        while (buffers.size() != 5)
        {
            try
            {
                buffers.add(takeBuffer());
            }
            catch (InterruptedException e)
            {
                ;
            }
        }

        // All five buffers are returned together, so the pool ends up full again.
        bufferPool.addAll(buffers);
    }

    public void returnBuffer(ChunkBuffer chunkBuffer)
    {
        bufferPool.add(chunkBuffer);
    }

    public ChunkBuffer takeBuffer() throws InterruptedException, InterruptedException
    {
        return (ChunkBuffer)bufferPool.take();
    }

    public UploadTask takeUpload() throws InterruptedException, InterruptedException
    {
        return (UploadTask)uploadQueue.take();
    }

    /**
     * Attempts to schedule this chunk for resort. Returns true if there was nothing to schedule, otherwise whether
     * the task could be queued.
     */
    public boolean enqueueResort(unnamed.RenderChunk chunkTask)
    {
        chunkTask.getTaskLock().lock();

        try
        {
            // scheduleResort may return null. Unlike a rebuild, a resort task refused by a full
            // queue is not cancelled.
            final UploadTask task = chunkTask.scheduleResort();

            if (task != null)
            {
                task.addCompletionCallback(new Runnable()
                {
                    private static final String __OBFID = "CL_00002461";
                    public void run()
                    {
                        uploadQueue.remove(task);
                    }
                });
                boolean offered = uploadQueue.offer(task);
                boolean result = offered;
                return result;
            }

            boolean nothingScheduled = true;
            return nothingScheduled;
        }
        finally
        {
            chunkTask.getTaskLock().unlock();
        }
    }

    /**
     * On the main thread, uploads the given layer right away, into a VBO when supported or else into a display
     * list, and resets the builder's offset. On any other thread the same call is queued to be run by runTasks.
     */
    public ListenableFuture compileChunk(final unnamed.RenderLayer layer, final VertexBuilder chunkCacheIn, final unnamed.RenderChunk compiledIn, final RenderContext chunkRenderDispatcherIn)
    {
        // GL calls must run on the thread that owns the context, so other threads defer the work
        // instead.
        if (GameContext.getInstance().isMainThread())
        {
            if (GlCapabilities.supportsVbo())
            {
                uploadLayer(chunkCacheIn, compiledIn.getLayerBuffer(layer.ordinal()));
            }
            else
            {
                compileIntoList(chunkCacheIn, ((CompiledChunkTask)compiledIn).compileList(layer, chunkRenderDispatcherIn), compiledIn);
            }

            chunkCacheIn.setOffset(0.0D, 0.0D, 0.0D);
            return Futures.immediateFuture((Object)null);
        }
        else
        {
            // When runTasks runs this task on the main thread, it calls compileChunk again, which
            // then takes the direct branch.
            ListenableFutureTask task = ListenableFutureTask.create(new Runnable()
            {
                private static final String __OBFID = "CL_00002460";
                public void run()
                {
                    compileChunk(layer, chunkCacheIn, compiledIn, chunkRenderDispatcherIn);
                }
            }, (Object)null);

            synchronized (taskQueue)
            {
                taskQueue.add(task);
                // The returned future completes only once runTasks has executed the task.
                return task;
            }
        }
    }

    /**
     * Records the given builder's vertex data into the display list with the given id.
     */
    private void compileIntoList(VertexBuilder chunkcache, int listId, unnamed.RenderChunk compiledChunk)
    {
        // GL_COMPILE records the commands without running them, and the push and pop keep state
        // changes inside the list.
        GL11.glNewList(listId, GL11.GL_COMPILE);
        GlStateManager.pushState();
        compiledChunk.uploadVertices();
        renderer.renderChunk(chunkcache, chunkcache.getVertexData());
        GlStateManager.popState();
        GL11.glEndList();
    }

    /**
     * Uploads the given builder's vertex data into the given layer buffer.
     */
    private void uploadLayer(VertexBuilder position, RenderLayerBuffer chunkData)
    {
        bufferUploader.begin(chunkData);
        bufferUploader.upload(position, position.getVertexData());
    }

    /**
     * Cancels all pending upload tasks.
     */
    public void flushUploads()
    {
        while (!uploadQueue.isEmpty())
        {
            UploadTask task = (UploadTask)uploadQueue.poll();

            // A completion callback can remove the last task between isEmpty and poll, so poll may
            // return null.
            if (task != null)
            {
                task.cancel();
            }
        }
    }
}
