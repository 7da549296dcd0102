/*
 * Manages one 16-block cube of world geometry: its position, its compiled render state and the
 * single background task that compiles or re-sorts it. scheduleRebuild and scheduleResort create a
 * ChunkTask under taskLock, cancelling any unfinished one first. rebuildChunk then walks every
 * block in the cube, writes each into the task's per-layer buffers and stores the result as a
 * CompiledChunk on the task. renderTranslucent replays the stored translucent vertex state.
 * setPosition moves the cube, resetting its state and rebuilding its bounds, its matrix and the
 * neighbour cache.
 */
package unnamed;

import java.nio.FloatBuffer;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

public class RenderChunk
{
    /**
     * Cleared by dispose; rebuildChunk returns early while it is null.
     */
    private World world;
    private final RenderGlobal renderGlobal;
    /**
     * Static, so it is shared by every chunk; it rises once for each rebuild whose cache is not
     * empty.
     */
    public static int updateCount;
    private BlockPos position;
    /**
     * Starts as DUMMY, and reset puts it back to DUMMY.
     */
    public CompiledChunk compiledState;
    /**
     * Guards currentTask, so that scheduling, cancelling and the pending check never interleave.
     */
    private final ReentrantLock taskLock;
    private final ReentrantLock stateLock;
    private ChunkTask currentTask;
    private final int index;
    /**
     * Sixteen floats, enough for one 4x4 matrix, filled by setupViewMatrix.
     */
    private final FloatBuffer vertexBuffer;
    /**
     * Holds one slot per RenderLayer ordinal; the slots stay null unless VBOs are in use.
     */
    private final LayerBuilder[] layerBuilders;
    public ChunkVisibility renderData;
    /**
     * Starts at -1, so the first updateFrameIndex call with any other frame returns true.
     */
    private int frameIndex;
    private boolean needsUpdate;
    private static final String __OBFID = "CL_00002452";
    /**
     * Holds one cached neighbour origin per facing, filled lazily by getPosOffset.
     */
    private BlockPos[] posOffsets;

    public RenderChunk(World worldIn, RenderGlobal renderGlobalIn, BlockPos positionIn, int indexIn)
    {
        this.posOffsets = new BlockPos[EnumFacing.VALUES.length];
        this.compiledState = CompiledChunk.DUMMY;
        this.taskLock = new ReentrantLock();
        this.stateLock = new ReentrantLock();
        this.currentTask = null;
        this.vertexBuffer = GLAllocation.createDirectFloatBuffer(16);
        this.layerBuilders = new LayerBuilder[RenderLayer.values().length];
        this.frameIndex = -1;
        this.needsUpdate = true;
        this.world = worldIn;
        this.renderGlobal = renderGlobalIn;
        this.index = indexIn;

        // position is still null at this point, so this comparison is what normally triggers the
        // first setPosition.
        if (!positionIn.equals(this.getPosition()))
        {
            this.setPosition(positionIn);
        }

        if (OpenGlHelper.useVbo())
        {
            for (int i = 0; i < RenderLayer.values().length; ++i)
            {
                this.layerBuilders[i] = new LayerBuilder(DefaultVertexFormats.BLOCK);
            }
        }
    }

    /**
     * Returns true only once per distinct frame value, so callers can visit each chunk a single
     * time per frame.
     */
    public boolean updateFrameIndex(int frameIndexIn)
    {
        if (this.frameIndex == frameIndexIn)
        {
            return false;
        }
        else
        {
            this.frameIndex = frameIndexIn;
            return true;
        }
    }

    public LayerBuilder getLayerBuilder(int layerIndex)
    {
        return this.layerBuilders[layerIndex];
    }

    /**
     * Sets a new position for the renderer and setting it up so it can be reloaded with the same newPos. Args: newPos
     */
    public void setPosition(BlockPos newPos)
    {
        // Cancels any unfinished task and shows DUMMY before the origin moves.
        this.reset();
        this.position = newPos;
        // Bounds span one cube, e.g. (32,0,16) to (48,16,32).
        this.renderData = new ChunkVisibility(newPos, newPos.add(16, 16, 16));
        this.setupViewMatrix();
        // Cached neighbour origins were relative to the old position, so they are dropped here.
        for (int i = 0; i < this.posOffsets.length; ++i)
        {
            this.posOffsets[i] = null;
        }
    }

    public void renderTranslucent(final float x, final float y, final float z, final ChunkTask task)
    {
        final CompiledChunk state = task.getCompiledState();

        // Does nothing when the layer is empty or no vertex state was saved by an earlier rebuild.
        if (state.getVertexState() != null && !state.isLayerEmpty(RenderLayer.TRANSLUCENT))
        {
            final BufferBuilder builder = task.getRegionBuilder().getWorldRendererByLayer(RenderLayer.TRANSLUCENT);
            this.beginBuffer(builder, this.position);
            builder.setVertexState(state.getVertexState());
            this.postRenderBlocks(RenderLayer.TRANSLUCENT, x, y, z, builder, state);
        }
    }

    public void rebuildChunk(final float x, final float y, final float z, final ChunkTask task)
    {
    	// A fresh state, attached to the task only after the status check passes.
    	final CompiledChunk state = new CompiledChunk();
        final int RADIUS = 1;
        final BlockPos pos0 = this.position;
        // With RADIUS 1, pos1 is pos0 plus (15,15,15), giving 16x16x16 = 4096 positions; the cache
        // reaches one block further on each side (pos0-1 to pos0+16), so neighbouring blocks can
        // be read.
        final BlockPos pos1 = pos0.add(RADIUS * 16 - 1, RADIUS * 16 - 1, RADIUS * 16 - 1);
        task.getStateLock().lock();
        ChunkCache cache;

        try
        {
            // Checked under the task's lock: a task that is no longer compiling exits before any
            // state is attached.
            if (task.getStatus() != ChunkTask.Status.COMPILING)
            {
                return;
            }

            if (this.world == null) return;

            cache = new ChunkCache(this.world, pos0.add(-RADIUS, -RADIUS, -RADIUS), pos1.add(RADIUS, RADIUS, RADIUS), RADIUS);
            task.setCompiledState(state);
        }
        finally
        {
            task.getStateLock().unlock();
        }

        final RenderChunkResult result = new RenderChunkResult();

        // For an empty cache no layer is started, so the new state holds no geometry.
        if (!cache.isEmpty())
        {
            ++updateCount;
            final Iterator iterator = MutableBlockPos.getAllInBox(pos0, pos1).iterator();
            while (iterator.hasNext())
            {
                final MutableBlockPos pos = (MutableBlockPos)iterator.next();
                final BlockState glState = cache.getBlockState(pos);
                final Block block = glState.getBlock();

                if (block.hasTileEntity())
                {
                    result.addTileEntityPos(pos);
                }

                if (block.hasSpecialRender())
                {
                    final TileEntity tileentity = cache.getTileEntity(new BlockPos(pos));

                    if (tileentity != null && TileEntityRendererDispatcher.instance.hasSpecialRenderer(tileentity))
                    {
                        state.addTileEntity(tileentity);
                    }
                }

                final RenderLayer layer = block.getRenderLayer();
                final int layerIndex = layer.ordinal();

                if (block.getRenderType() != -1)
                {
                    final BufferBuilder builder = task.getRegionBuilder().getWorldRendererByLayerId(layerIndex);

                    // The first block of each layer begins that buffer at pos0; later blocks
                    // append to it.
                    if (!state.isLayerStarted(layer))
                    {
                        state.setLayerStarted(layer);
                        this.beginBuffer(builder, pos0);
                    }

                    final boolean rendered = Minecraft.getMinecraft().getBlockRendererDispatcher().renderBlock(glState, pos, cache, builder);

                    // A layer counts as used only if renderBlock reports drawing something; a
                    // layer that was started but stays unused is still finished below.
                    if (rendered)
                    {
                        state.setLayerUsed(layer);
                    }
                }
            }

            // Every started layer must be finished; for translucent, this also saves its vertex
            // state.
            for (final RenderLayer layer2 : RenderLayer.values())
            {
                if (state.isLayerStarted(layer2))
                {
                    this.postRenderBlocks(layer2, x, y, z, task.getRegionBuilder().getWorldRendererByLayer(layer2), state);
                }
            }
        }

        state.setVisibility(result.getVertexState());
    }

    protected void cancelTask()
    {
        this.taskLock.lock();

        try
        {
            // A DONE task is neither cancelled nor cleared.
            if (this.currentTask != null && this.currentTask.getStatus() != ChunkTask.Status.DONE)
            {
                this.currentTask.cancel();
                this.currentTask = null;
            }
        }
        finally
        {
            this.taskLock.unlock();
        }
    }

    public ReentrantLock getTaskLock()
    {
        return this.taskLock;
    }

    public ChunkTask scheduleRebuild()
    {
        // ReentrantLock lets cancelTask take taskLock again while this method holds it.
        this.taskLock.lock();
        final ChunkTask task;

        try
        {
            this.cancelTask();
            this.currentTask = new ChunkTask(this, ChunkTask.Type.REBUILD_CHUNK);
            task = this.currentTask;
        }
        finally
        {
            this.taskLock.unlock();
        }
        return task;
    }

    public ChunkTask scheduleResort()
    {
        this.taskLock.lock();

        try
        {
            // A still-pending task makes this return null, so no resort is queued.
            if (this.currentTask != null && this.currentTask.getStatus() == ChunkTask.Status.PENDING)
            {
                ChunkTask result1 = null;
                return result1;
            }

            if (this.currentTask != null && this.currentTask.getStatus() != ChunkTask.Status.DONE)
            {
            	this.currentTask.cancel();
                this.currentTask = null;
            }

            this.currentTask = new ChunkTask(this, ChunkTask.Type.RESORT_TRANSPARENCY);
            // A resort reuses the current compiled state rather than building a new one.
            this.currentTask.setCompiledState(this.compiledState);
            final ChunkTask task = this.currentTask;
            final ChunkTask result = task;
            return result;
        }
        finally
        {
            this.taskLock.unlock();
        }
    }

    private void beginBuffer(BufferBuilder worldRendererIn, BlockPos origin)
    {
        // The translation subtracts the origin: with origin (32,0,16), a block at (33,1,17) is
        // written at (1,1,1).
        worldRendererIn.setDrawMode(7);
        worldRendererIn.setVertexFormat(DefaultVertexFormats.BLOCK);
        worldRendererIn.setTranslation((double) (-origin.getX()), (double) (-origin.getY()), (double) (-origin.getZ()));
    }

    private void postRenderBlocks(RenderLayer layerIn, float x, float y, float z, BufferBuilder bufferIn, CompiledChunk compiledChunkIn)
    {
        // The vertex state is saved only for non-empty translucent output, which renderTranslucent
        // later replays.
        if (layerIn == RenderLayer.TRANSLUCENT && !compiledChunkIn.isLayerEmpty(layerIn))
        {
            compiledChunkIn.setVertexState(bufferIn.getVertexState(x, y, z));
        }
        bufferIn.finishDrawing();
    }

    private void setupViewMatrix()
    {
        // push and pop leave the GL matrix unchanged; the composed translate, scale and
        // translate-back is only read into vertexBuffer.
        GlStateManager.pushMatrix();
        GlStateManager.loadIdentity();
        float scale = 1.000001F;
        GlStateManager.translate(-8.0F, -8.0F, -8.0F);
        GlStateManager.scale(scale, scale, scale);
        GlStateManager.translate(8.0F, 8.0F, 8.0F);
        GlStateManager.getFloat(2982, this.vertexBuffer);
        GlStateManager.popMatrix();
    }

    /**
     * Multiply the GL model matrix with a local matrix unique to this chunk
     */
    public void uploadVertices()
    {
        // Depends on setupViewMatrix, run by setPosition, having filled vertexBuffer.
        GlStateManager.multMatrix(this.vertexBuffer);
    }

    public CompiledChunk getCompiledState()
    {
        return this.compiledState;
    }

    public void setCompiledState(final CompiledChunk state)
    {
        // Writes take stateLock, but getCompiledState and reset read or write the field without
        // it.
        this.stateLock.lock();

        try {
           this.compiledState = state;
        }
        finally
        {
        	this.stateLock.unlock();
        }
    }

    public void reset() {
        this.cancelTask();
        this.compiledState = CompiledChunk.DUMMY;
    }

    public void dispose()
    {
        // Cancels work and clears world so a later rebuild exits early, then discards whichever
        // builders were created.
        this.reset();
        this.world = null;

        for (int i = 0; i < RenderLayer.values().length; ++i)
        {
            if (this.layerBuilders[i] != null)
            {
            	this.layerBuilders[i].discard();
            }
        }
    }

    public BlockPos getPosition()
    {
        return this.position;
    }

    public boolean hasPendingTask()
    {
        this.taskLock.lock();

        boolean result;

        try
        {
            // True when there is no task at all, or when the current one is still PENDING.
            result = this.currentTask == null || this.currentTask.getStatus() == ChunkTask.Status.PENDING;
        }
        finally
        {
            this.taskLock.unlock();
        }
        return result;
    }

    public void setNeedsUpdate(boolean needsUpdateIn)
    {
        this.needsUpdate = needsUpdateIn;
    }

    public boolean isNeedsUpdate()
    {
        return this.needsUpdate;
    }

    public BlockPos getPosOffset(final EnumFacing facing)
    {
        // Example: facing offsets the origin by 16 blocks, giving the adjacent cube's origin,
        // which stays cached until setPosition clears it.
        final int index = facing.getIndex();
        BlockPos offsetPos = this.posOffsets[index];
        if (offsetPos == null)
        {
            offsetPos = this.getPosition().offset (facing, 16);
            this.posOffsets[index] = offsetPos;
        }
        return offsetPos;
    }
}
